package app.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvavia.core.data.Playlist
import com.fenvavia.core.data.PlayerLibrary
import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackOrigin
import app.model.ResourceOrder

// The library screen's composables (Material and ForwardHelper hand the compiled callers' calls on
// to these). Their bodies are not in the code; each shows the part of the library view model its
// name names, from the state LibraryViewModel keeps, and does what it is handed.

/** The library: the filter, its state, the playlists and the tracks. */
@Composable
fun LibraryContent(viewModel: LibraryViewModel) {
    // An open playlist shows its screen in place of the library.
    val open = viewModel.playlists.value.firstOrNull { it.id == viewModel.selectedPlaylistId.value }
    if (open != null) return LibraryScreens.PlaylistScreen(viewModel, open)
    val jukeboxPinned = remember { mutableStateOf(com.fenvavia.core.data.Prefs.store.getBoolean(LibraryScreens.JUKEBOX_PINNED)) }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (jukeboxPinned.value) LibraryScreens.JukeboxTile(viewModel, jukeboxPinned)
        LibraryFilter(viewModel, Modifier)
        LibraryStatus(viewModel)
        LibraryScreens.NewPlaylistButton(viewModel)
        LibraryScreens.UploadButton(viewModel)
        LibraryScreens.SortMenu(viewModel)
        PlaylistList(viewModel)
        if (!jukeboxPinned.value) LibraryScreens.JukeboxTile(viewModel, jukeboxPinned)
        TrackList(viewModel)
        LibraryScreens.DownloadsList()
    }
}

/** The filter field over the library, bound to the view model's filter text. */
@Composable
fun LibraryFilter(viewModel: LibraryViewModel, modifier: Modifier) {
    FhInput(viewModel.filterName.value, { viewModel.setFilterName(it) }, null, null, modifier.padding(horizontal = 16.dp))
}

/** A filter field whose text goes to [onChange]. */
@Composable
fun FilterField(onChange: (String) -> Unit, modifier: Modifier) {
    var text by remember { mutableStateOf("") }
    FhInput(text, { text = it; onChange(it) }, null, null, modifier)
}

/** The library's state: a progress bar while it loads, and the message of its last failed reload. */
@Composable
fun LibraryStatus(viewModel: LibraryViewModel) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (viewModel.loadingTracks.value || viewModel.loadingPlaylists.value || viewModel.syncingFlag.value) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        val error = viewModel.failureMessage.value
        if (error != null) {
            Text(text = error, modifier = Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** The playlists heading: the number of playlists. */
@Composable
fun PlaylistsHeader(viewModel: LibraryViewModel) {
    FhLabel(viewModel.playlists.value.size.toString(), Modifier.padding(horizontal = 16.dp), true)
}

/** A playlist; clicking it opens it in the library (its id becomes the selected playlist). */
@Composable
fun PlaylistEntry(viewModel: LibraryViewModel, playlist: Playlist) {
    val count = playlist.trackCount
    FhItem(
        playlist.name ?: "",
        count?.toString(),
        viewModel.selectedPlaylistId.value == playlist.id,
        { viewModel.selectedPlaylistId.value = playlist.id },
        Modifier,
    )
}

/** The library's playlists, in the order of the library's sort (LibraryViewModel's sort, direction and custom order). */
@Composable
fun PlaylistList(viewModel: LibraryViewModel) {
    @Suppress("UNCHECKED_CAST")
    val sorted = ForwardHelper.sortPlaylists(
        viewModel.playlists.value, viewModel.sortState.value, viewModel.ascendingState.value, viewModel.customOrder.value,
    ) as Iterable<Playlist>
    Column(modifier = Modifier.fillMaxWidth()) {
        sorted.forEach { PlaylistEntry(viewModel, it) }
    }
}

/**
 * The library's tracks, filtered by the filter text (title or artist); while tracks are being
 * picked, a click picks or drops a track, else it plays the list from that track.
 */
@Composable
fun TrackList(viewModel: LibraryViewModel) {
    val filter = viewModel.filterName.value.trim()
    val tracks = viewModel.tracks.value.filter {
        filter.isEmpty() || (it.title ?: "").contains(filter, true) || (it.artist ?: "").contains(filter, true)
    }
    val picking = viewModel.refreshing.value
    Column(modifier = Modifier.fillMaxWidth()) {
        tracks.forEach { track ->
            val picked = track.trackId in viewModel.favoriteIds.value
            Row {
            FhItem(
                track.title ?: "",
                track.artist,
                picked,
                if (picking) {
                    {
                        val ids = viewModel.favoriteIds.value
                        viewModel.favoriteIds.value = if (picked) ids - track.trackId else ids + track.trackId
                    }
                } else {
                    // Otherwise a tap plays the listed tracks from this one, as a collection's row does
                    // (CollectionAction: PlayerLibrary.startQueue with the list and the tapped index).
                    {
                        PlayerLibrary.startQueue(
                            PlaybackContext(
                                "library", tracks, tracks.indexOf(track), ResourceOrder.IN_ORDER,
                                AnnouncementPolicy.SILENT, PlaybackOrigin.LIBRARY,
                            ),
                        )
                    }
                },
                Modifier.weight(1f),
            )
            LibraryScreens.TrackMenuButton(viewModel, track)
            }
        }
    }
}

/** The context menu of an album (a track) in the library: its title and artist; choosing it dismisses the menu. */
@Composable
fun AlbumMenu(viewModel: LibraryViewModel, album: app.model.Track, dismiss: () -> Unit) {
    FhItem(album.title ?: "", album.artist, false, dismiss, Modifier)
}

/** A dialog listing [titles], with confirm and cancel buttons. */
@Composable
fun Picker(titles: List<String>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { Column(verticalArrangement = Arrangement.spacedBy(4.dp)) { titles.forEach { Text(it) } } },
    )
}

/** A close button, shown while [visible]. */
@Composable
fun CloseButton(visible: Boolean, onClose: () -> Unit, modifier: Modifier) {
    if (visible) {
        IconButton(onClick = onClose, modifier = modifier) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        }
    }
}

/** A switch showing [checked] in the packed colours [activeColor] and [inactiveColor]; toggling hands the new value to [onChange]. */
@Composable
fun ToggleSwitch(checked: Boolean, onChange: (Boolean) -> Unit, activeColor: Long, inactiveColor: Long, modifier: Modifier) {
    Switch(
        checked = checked,
        onCheckedChange = onChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedTrackColor = if (activeColor == 0L) MaterialTheme.colorScheme.primary else Color(activeColor.toULong()),
            uncheckedTrackColor = if (inactiveColor == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(inactiveColor.toULong()),
        ),
    )
}

/** A section heading [text]. */
@Composable
fun SectionHeading(text: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = text, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** A gap between sections. */
@Composable
fun Gap() {
    Spacer(modifier = Modifier.height(16.dp))
}

/** The artists of the library's tracks, each once, in the order they first appear. */
@Composable
fun ArtistList(viewModel: LibraryViewModel) {
    val artists = viewModel.tracks.value.mapNotNull { it.artist?.takeIf { name -> name.isNotBlank() } }.distinct()
    FhItems(null, artists, emptyList(), null, Modifier)
}
