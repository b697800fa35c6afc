package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector

// Icons that the code names by role only (R8 merged the material icon getters into these invented
// classes): the material icon of the role's plain name, chosen, not found.

/** A credit's name tag (a badge). */
object LabelIcons {
    @JvmStatic fun nameTag(): ImageVector = Icons.Filled.Badge
}

/** A row's trailing icon (an arrow to the right, that the row opens something). */
object IconResources {
    @JvmStatic fun trailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/**
 * The action menu's icons: its edit entries' icon ("Edit Four Favorites", rename) and the secondary entry's
 * (more options).
 */
object JsonFactory {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun renameIcon(): ImageVector = Icons.Filled.Edit
    @JvmStatic fun secondaryIcon(): ImageVector = Icons.Filled.MoreVert
}

/** A missing picture's stand-in (an outlined image). */
object CoroutineDebug {
    @JvmStatic fun placeholderIcon(): ImageVector = Icons.Outlined.Image
}
