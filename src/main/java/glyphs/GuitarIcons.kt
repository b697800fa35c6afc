package glyphs

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A list-item glyph: a drag handle of three bars. */
object GuitarIcons {
    private val bars by lazy { solidIcon("Glyph.Handle", "M4,6h16v2h-16zM4,11h16v2h-16zM4,16h16v2h-16z") }

    @JvmStatic fun icon(): ImageVector = bars
}
