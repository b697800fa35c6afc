package glyphs

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A list-item glyph. */
object GuitarIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the list item draws. */
    private val placeholder by lazy { solidIcon("Glyph.Placeholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun icon(): ImageVector = placeholder
}
