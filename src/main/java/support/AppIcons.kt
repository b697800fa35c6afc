package support

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A padlock, for a locked key. */
object AppIcons {
    private val lock by lazy { solidIcon("App.KeyLock", "M6,10h12v11h-12zM8,10V7a4,4 0 0,1 8,0v3h-2V7a2,2 0 0,0 -4,0v3z") }

    @JvmStatic fun keyLock(): ImageVector = lock
}
