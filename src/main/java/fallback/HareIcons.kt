package fallback

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** The icon a studio slot shows when it has no icon of its own. */
object HareIcons {
    /** Placeholder (one filled circle): the fallback for unknown symbol names, which no name describes. */
    private val default by lazy { solidIcon("Hare.Default", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun defaultIcon(): ImageVector = default
}
