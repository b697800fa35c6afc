package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.LibraryAdd
import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** Close and drop-down icons. */
object AppIcons {
    private val closeIcon by lazy { solidIcon("App.Close", "M5,6.4L6.4,5L12,10.6L17.6,5L19,6.4L13.4,12L19,17.6L17.6,19L12,13.4L6.4,19L5,17.6L10.6,12Z") }

    @JvmStatic fun close(): ImageVector = closeIcon
}

/** The library-add icon, and the check mark of a selected tag. */
object GuitarIcons {
    @JvmStatic fun libraryAddIcon(): ImageVector = Icons.Filled.LibraryAdd
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Check
}

/** A mail envelope. */
object HareIcons {
    private val envelope by lazy { solidIcon("App.Mail", "M2,5L12,12L22,5V19H2Z") }

    @JvmStatic fun mail(): ImageVector = envelope
}

/** A remove (minus) icon. */
object MusicIcons {
    private val minus by lazy { solidIcon("App.Remove", "M5,11h14v2h-14z") }

    @JvmStatic fun removeIcon(): ImageVector = minus
}
