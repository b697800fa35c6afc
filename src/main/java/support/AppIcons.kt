package support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** A padlock, for a locked key. */
object AppIcons {
    @JvmStatic fun keyLock(): ImageVector = Icons.Filled.Lock
}
