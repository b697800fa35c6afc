package drawables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** A filled check circle: the checked state of an anchor toggle. */
object FallbackIcons {
    @JvmStatic fun checkedIcon(): ImageVector = Icons.Filled.CheckCircle
}
