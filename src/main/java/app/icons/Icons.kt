package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** Close and drop-down icons. */
object AppIcons {
    private val closeIcon by lazy { solidIcon("App.Close", "M5,6.4L6.4,5L12,10.6L17.6,5L19,6.4L13.4,12L19,17.6L17.6,19L12,13.4L6.4,19L5,17.6L10.6,12Z") }

    @JvmStatic fun close(): ImageVector = closeIcon
}

/** A library-add icon (a square with a plus cut out) and a generic square-rounded badge. */
object GuitarIcons {
    private val libraryAdd by lazy { solidIcon("App.LibraryAdd", "M4,4h16v16h-16zM11,7v4h-4v2h4v4h2v-4h4v-2h-4v-4z", evenOdd = true) }
    private val badge by lazy { solidIcon("App.Badge", "M7,3h10a4,4 0 0,1 4,4v10a4,4 0 0,1 -4,4h-10a4,4 0 0,1 -4,-4v-10a4,4 0 0,1 4,-4z") }

    @JvmStatic fun libraryAddIcon(): ImageVector = libraryAdd
    @JvmStatic fun icon(): ImageVector = badge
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
