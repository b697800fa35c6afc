package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

// Icons that the code names by role only (R8 merged the material icon getters into these invented
// classes): the material icon of the role's plain name, chosen, not found.

/** The delete action's icon (a bin). */
object DeleteGlyphs {
    @JvmStatic fun deleteIcon(): ImageVector = Icons.Filled.Delete
}

/** The friend requests' icon (a person with a plus). */
object PersonGlyphs {
    @JvmStatic fun friendRequestsIcon(): ImageVector = Icons.Filled.PersonAdd
}

/** A row's trailing icon (an arrow to the right, that the row opens something). */
object Glyphs {
    @JvmStatic fun trailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** The invite action's icon (a person with a plus). */
object InviteIcons {
    @JvmStatic fun invite(): ImageVector = Icons.Filled.PersonAdd
}
