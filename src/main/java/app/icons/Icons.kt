package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.LibraryAdd
import androidx.compose.material.icons.filled.PlayArrow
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

/**
 * A mail envelope; and the statics that the code reaches through this invented name (R8 merged them): the
 * standard library's lazy, kotlinx.serialization's class descriptor builder, and the E2E screen's track lookup.
 */
object HareIcons {
    @JvmStatic fun mail(): ImageVector = Icons.Filled.Email

    /** kotlin.lazy (HttpClientHolder's client, ConcertEventUtils' date formats). */
    @JvmStatic fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** buildClassSerialDescriptor (DorteZaSerializer's descriptor): the name, type parameters and the elements' builder. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : kotlinx.serialization.descriptors.SerialDescriptor> buildClassDescriptor(
        serialName: String,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, Any?>,
    ): T = kotlinx.serialization.descriptors.buildClassSerialDescriptor(serialName, *typeParameters) { builder(this) } as T

    /**
     * The track of [id] among the tracks that [tracks] holds, or null (StateActionHandler 6 and 7, the E2E
     * fixtures screen's choice of its vocal and its beat).
     */
    @JvmStatic fun trackById(tracks: androidx.compose.runtime.MutableState<*>, id: String): app.model.Track? =
        (tracks.value as List<*>).firstOrNull { (it as app.model.Track).trackId == id } as app.model.Track?
}

/** A remove (minus) icon, and an add (plus) icon. */
object MusicIcons {
    @JvmStatic fun removeIcon(): ImageVector = Icons.Filled.Remove
    @JvmStatic fun getAddIcon(): ImageVector = Icons.Filled.Add
    /** The play icon (Icons.Filled.PlayArrow, as app.serial.MusicIcons.playIcon): ChartTransitionContent shows it while paused. */
    @JvmStatic fun playIconGetter(): ImageVector = Icons.Filled.PlayArrow
}
