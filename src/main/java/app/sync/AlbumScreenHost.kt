package app.sync

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenvavia.core.data.AlbumDetail
import com.fenvavia.core.data.AlbumEntry
import com.fenvavia.core.data.PlayerLibrary
import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.model.Track
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.player.AppStateHolder
import app.player.AppViewModel
import app.render.ThemeColors
import app.create.ComposeContent
import app.ui.DeferredAction
import app.ui.LibraryDialogs

/**
 * The album page that AlbumUiKt.showAlbumScreen stands for (row in stubs/names.tsv): the artist page's album
 * route (StudioContentLambda 19), an album deep link (StudioContentLambda 9, FullScreenCover), the profile's
 * booking album (ScreenContentRenderer) and TaskInvoker open it with (album key, back, modifier, flag, title,
 * cover path, link slug). Its first-commit body class (AlbumScreen, the BoxWithConstraints content with 51
 * values) has no host in the tree; this is the plain host that BRIEF rule 3 asks for: it loads the album
 * with [loadAlbum] (by the link slug when given, else by key) when it first shows and when the key or slug
 * change, and presents what the repository loaded (AlbumDetail, converted by loadAlbum): the title (the
 * passed one, or "Album" as AlbumScreen's header has it, until the album is there), the cover, the artist and
 * the track titles, each row's tap AlbumScreen's (DeferredUpdateAction: the album plays from that track).
 * While it loads, a progress indicator; when the load fails or finds nothing, AlbumScreen's
 * "Album unavailable" with the message and a retry button that loads again. [flag] is handed on to
 * loadAlbum (AlbumScreen's retry passes its own flag there too). The back arrow calls [onBack].
 */
@Composable
fun showAlbumScreen(
    key: String?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    flag: Boolean = false,
    title: String? = null,
    cover: String? = null,
    linkSlug: String? = null,
) {
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val album = remember { mutableStateOf<Any?>(null) }
    // the five further states of loadAlbum's signature (AlbumScreen's; the load leaves them as they are)
    val others = remember { List(5) { mutableStateOf<Any?>(null) } }
    val scope = rememberCoroutineScope()
    val load: suspend () -> Unit = {
        loadAlbum(key, linkSlug, flag, error, loading, album, others[0], others[1], others[2], others[3], others[4])
    }
    LaunchedEffect(key, linkSlug) { load() }

    val detail = album.value as? AlbumDetail
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                @Suppress("DEPRECATION")
                Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(
                detail?.title ?: title ?: "Album",
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        val message = error.value as? String
        when {
            message != null -> Column(
                Modifier.fillMaxWidth().padding(top = 48.dp, start = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("Album unavailable", style = MaterialTheme.typography.titleMedium)
                if (message.isNotEmpty()) Text(message, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { scope.launch { load() } }) { Text("Retry") }
            }
            detail == null && loading.value == true -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> AlbumContent(detail, cover, album, key)
        }
    }
}

/** The loaded album: cover, title, artist, then one row per entry with the track's title; a tap plays the album from it. */
@Composable
private fun AlbumContent(detail: AlbumDetail?, cover: String?, album: MutableState<Any?>, key: String?) {
    val coverPath = detail?.coverPath ?: cover
    @Suppress("UNCHECKED_CAST")
    val entries = (detail?.entries as List<AlbumEntry>?) ?: emptyList()
    val playable = ArrayList(entries.filter { !it.locked }.map { it.track })
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (coverPath != null) {
                    // the app's storage image (AlbumScreen loads the album cover the same way, category "audio")
                    app.render.StorageImageKt.StorageImage(
                        coverPath, Modifier.size(200.dp), "audio", 512, null, null, null, null, null,
                        currentComposer, 0, 0x1F0,
                    )
                }
                val artist = detail?.artist
                if (artist != null) Text(artist, style = MaterialTheme.typography.bodyLarge)
                if (detail != null) SaveBadge(detail, entries, album)
            }
        }
        itemsIndexed(entries) { index, entry ->
            // The row's tap: AlbumScreen's TrackClickAction, the first commit's DeferredUpdateAction (row index, album
            // state, album key, the playable tracks, the entries, the row's locked and dimmed flags).
            val onClick = DeferredUpdateAction(index, album, key, playable, ArrayList(entries), entry.locked, entry.disabled)
            Row(Modifier.fillMaxWidth().clickable(onClick = { onClick.invoke() }).padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(
                    "${entry.position}",
                    Modifier.padding(end = 12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    entry.track.title ?: "",
                    style = MaterialTheme.typography.bodyLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * The album's save badge, as AlbumScreen's header draws it: the first commit's SaveAlbumButton (for a signed-in user
 * and a published album) over the ids of the album's tracks not in its saved ids (those the album loaded saved), "Save
 * album, N songs": a tap saves each (ActionRunner kind 4 -> BulkItemProcessor: the library save and the liked mark),
 * the badge off meanwhile; the saved ids it adds (setTrackSelection) leave the list. With every track saved, its tap
 * raises the remove flag, which opens AlbumScreen's confirm: the title LibraryDialogs 2 ("Remove <album> from your
 * Library?"), Cancel (ComposeContent 11) and Remove from Library (ComposeContent 12: DeferredAction 12, which closes
 * the flag and runs RemoveFromLibraryJob over the saved entries: it takes them out of the saved ids, and the badge
 * counts them again).
 */
@Composable
private fun SaveBadge(detail: AlbumDetail, entries: List<AlbumEntry>, album: MutableState<Any?>) {
    val activity = LocalContext.current as ComponentActivity
    val player = remember(activity) { AppStateHolder(ViewModelProvider(activity)[AppViewModel::class.java]) }
    val scope = rememberCoroutineScope()
    val saved = remember(detail) { mutableStateOf<Any?>(entries.filter { it.saved }.map { it.track.id }.toSet()) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val removeMenu = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val savedIds = (saved.value as Set<String>?).orEmpty()
    val unsaved = ArrayList(entries.filter { !it.locked && it.track.id !in savedIds }.map { it.track.id })
    val color = (app.theme.AppTheme.LocalColors.current as? ThemeColors)?.labelColor ?: 0L
    @Suppress("UNCHECKED_CAST")
    (SaveAlbumButton(player, detail, unsaved, color, scope, saved, busy, removeMenu) as Function3<Any?, Any?, Any?, Any?>)
        .invoke(CircleShape, currentComposer, 0)
    if (removeMenu.value == true) {
        val colors = app.theme.AppTheme.LocalColors.current as ThemeColors
        val remove = DeferredAction(removeMenu, entries, scope, saved, busy, saved)
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { removeMenu.value = false },
            confirmButton = {
                TextButton({ remove.invoke() }) {
                    (ComposeContent(12, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ removeMenu.value = false }) {
                    (ComposeContent(11, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            },
            title = { (LibraryDialogs(entries, colors, album, saved) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The album's play from a row (AlbumUiKt.playAlbumFromRow, row in stubs/names.tsv), as AlbumScreen's row tap
 * (DeferredUpdateAction: the row's index, false, false) and its play and shuffle buttons (DeferredListAction: 0, then
 * false, true or true, false) call it: [tracks], the album's playable tracks, become the queue, starting at the
 * track of the row [index] of [entries]; [shuffle] shuffles it, [inOrder] keeps the album's order, else the queue
 * follows the shuffle setting, as another list's tap does. The queue's source is "album:" and the key, as the
 * album's download status is kept.
 */
fun playAlbumFromRow(
    index: Int,
    @Suppress("UNUSED_PARAMETER") album: MutableState<*>,
    key: String?,
    tracks: ArrayList<*>,
    entries: ArrayList<*>,
    shuffle: Boolean,
    inOrder: Boolean,
) {
    val queue = tracks.filterIsInstance<Track>()
    if (queue.isEmpty()) return
    val track = (entries.getOrNull(index) as? AlbumEntry)?.track
    val start = queue.indexOf(track).coerceAtLeast(0)
    val order = if (shuffle) ResourceOrder.SHUFFLED else if (inOrder) ResourceOrder.IN_ORDER else ResourceOrder.PRESERVE
    PlayerLibrary.play(
        PlaybackContext("album:$key", queue, start, order, AnnouncementPolicy.SILENT, PlaybackOrigin.LIBRARY, null, null, false, 0)
    )
}
