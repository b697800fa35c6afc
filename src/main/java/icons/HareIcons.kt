package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds the location icon, which its first user builds and stores here (null until then). */
object HareIcons {
    @JvmField var cachedIcon: ImageVector? = null
}
