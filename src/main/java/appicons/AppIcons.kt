package appicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The close (X) icon of a toast's dismiss button. */
object AppIcons {
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
}
