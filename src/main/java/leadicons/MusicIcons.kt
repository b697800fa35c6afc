package leadicons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** The leading icon of an editable text row. */
object MusicIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the row's leading slot holds. */
    private val placeholder by lazy { solidIcon("Lead.Placeholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun leadingIcon(): ImageVector = placeholder
}
