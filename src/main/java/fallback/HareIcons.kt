package fallback

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** The icon a studio slot shows when it has no icon of its own: a diamond. */
object HareIcons {
    private val default by lazy { solidIcon("Hare.Default", "M12,2l10,10l-10,10l-10,-10z") }

    @JvmStatic fun defaultIcon(): ImageVector = default
}
