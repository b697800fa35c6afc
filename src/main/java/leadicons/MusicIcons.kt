package leadicons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** The leading icon of an editable text row: a pencil. */
object MusicIcons {
    private val pencil by lazy { solidIcon("Lead.Pencil", "M3,17.25V21h3.75L17.8,9.94l-3.75,-3.75zM20.7,7.04a1,1 0 0,0 0,-1.41l-2.34,-2.34a1,1 0 0,0 -1.41,0l-1.83,1.83l3.75,3.75z") }

    @JvmStatic fun leadingIcon(): ImageVector = pencil
}
