package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LibraryAdd
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.graphics.vector.ImageVector

/** The close icon of a picker sheet. */
object AppIcons {
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
}

/** The library-add icon, and the check mark of a selected tag. */
object GuitarIcons {
    @JvmStatic fun libraryAddIcon(): ImageVector = Icons.Filled.LibraryAdd
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Check
}

/** A mail envelope. */
object HareIcons {
    @JvmStatic fun mail(): ImageVector = Icons.Filled.Email
}

/** A remove (minus) icon. */
object MusicIcons {
    @JvmStatic fun removeIcon(): ImageVector = Icons.Filled.Remove
}
