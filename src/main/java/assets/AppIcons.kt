package assets

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A menu-row icon: an info circle. */
object AppIcons {
    private val info by lazy { solidIcon("Asset.Info", "M12,2a10,10 0 1,0 0.001,0zM11,10h2v7h-2zM11,6h2v2h-2z", evenOdd = true) }

    @JvmStatic fun icon(): ImageVector = info
}
