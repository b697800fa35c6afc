package app.sync

import android.os.Build
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import com.fenvavia.core.data.AlbumDetail

/**
 * True on Android 12 (API 31) and later, where the album backdrop can be blurred by the renderer.
 * Callers read it (also as [enabled]) before the album-screen actions.
 */
@JvmField val isAndroid12OrLater: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/** The same flag under the name some callers read. */
@JvmField val enabled: Boolean = isAndroid12OrLater

/**
 * Whether the album backdrop loads a full 160 px image to blur; without the Android 12 blur it
 * loads a 12 px one, which scaling up blurs instead.
 */
fun useLargeBackdrop(): Boolean = isAndroid12OrLater

/** Sets the library's album-kind filter: "all", "album", "ep", "single" or "compilation". */
fun setLibraryAlbumKind(state: MutableState<String>, kind: String) {
    state.value = kind
}

/** Writes a flag state. */
fun setBoolStateAlt(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes a flag state (DeferredAction sets the library's busy flag with it before a removal). */
fun setBoolState(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/** The same flag under the name StateActionHandler reads before a write (as SyncScreenState.defaultVisible). */
@JvmField val defaultVisible: Boolean = isAndroid12OrLater

/** Writes a flag state (StateActionHandler case 19 shows its second state with it, as SyncScreenState.setVisible). */
fun setVisible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Updates the set of saved track ids that [state] holds after a batch of library saves or removals:
 * [ids] are added when [saved] is true (SelectionSaveJob, BulkItemProcessor) and taken out when it
 * is false (RemoveFromLibraryJob). A null set counts as empty.
 */
fun setTrackSelection(state: MutableState<*>, ids: List<String>, saved: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val selection = state as MutableState<Set<String>?>
    val current = selection.value ?: emptySet()
    selection.value = if (saved) current + ids else current - ids.toSet()
}

/** A filter chip: [label], marked while [selected]; a tap runs [onClick]. */
@OptIn(ExperimentalMaterial3Api::class)
private val filterChip: @Composable (String, Boolean, () -> Unit) -> Unit = { label, selected, onClick ->
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}

/**
 * The filter chip under the signature its callers use, the composer and the changed flags first (the
 * album page's edition chips, AlbumScreen, and its restart lambda, ComposeEffect). The flags are not
 * handed on: the chip compares its arguments itself.
 */
fun showFilterChip(changed: Int, composer: Composer, onClick: () -> Unit, label: String, selected: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (filterChip as (String, Boolean, () -> Unit, Composer, Int) -> Unit).invoke(label, selected, onClick, composer, 0)
}

/**
 * An album's card (ArtistHeaderContent restarts it): its title and artist. The two flags and the long the caller
 * also passes are not shown (their roles are not in the code).
 */
@Composable
fun showAlbumCard(album: AlbumDetail, tracks: List<*>, isPlaying: Boolean, hasMore: Boolean, value: Long, modifier: Modifier) {
    FhItem(album.title ?: "", album.artist, false, null, modifier)
}

/**
 * The album page's save badge (SaveAlbumButton): [icon] described by [description] in a button of [shape]; a tap
 * runs [onClick] while [enabled]. The flag and the long the caller passes are not shown (their roles are not in the
 * code).
 */
@Composable
fun showBadge(icon: ImageVector, shape: Shape, isEmpty: Boolean, value: Long, description: String, enabled: Boolean = true, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled, modifier = Modifier.clip(shape)) {
        Icon(imageVector = icon, contentDescription = description)
    }
}

/**
 * The album page's play button (AlbumTrackList): "Play" (its name's word) in a button of [shape]; a tap runs [onClick]
 * while [enabled] (the album has tracks). The two longs the caller passes are not shown (their roles are not in the
 * code).
 */
@Composable
fun showPlayButton(shape: Shape, first: Long, second: Long, enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape) {
        Text("Play")
    }
}
