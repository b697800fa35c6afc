package assets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the colours header's close button (its semantics read "Close"). */
object AppIcons {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Close
}
