package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import com.fenvavia.core.data.setBool
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.audio.DownloadState
import app.audio.OfflineManager
import app.player.ui.showTrackMenu
import app.render.TrackMenuServices
import com.fenvavia.core.data.LikedSongsRepository
import app.media4.ErrorStateHolder
import app.profile.JourneyAction
import app.render.ThemeColors
import com.fenvavia.core.data.OfflineSong
import com.fenvavia.core.data.PlaylistRepository
import com.fenvavia.core.data.PlaylistTracksLoader
import com.fenvavia.core.data.RemoteRepository
import kotlinx.coroutines.launch
import app.model.AnnouncementPolicy
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.model.Track
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.Playlist

/**
 * The library's playlist actions under the name the compiled callers use (R8 merged their lambdas into
 * ToggleActionCallback: `LibraryScreens.applySourceMap(tracks, playlistState, shuffle)`).
 */
object LibraryScreens {
    /**
     * Plays the open playlist's [tracks] from the first one: in order for the playlist section's action
     * (ToggleActionCallback variant 0, MenuContent's trackSection), shuffled for the playlist header's
     * Shuffle icon (variant 1, CollectionHeaderContent kind 0, enabled only while the list has tracks).
     * The queue's id is the playlist's collection key "playlist:<id>" (as CollectionHeaderContent keys it);
     * the request is announced and comes from a playlist (chosen: the callers do not show those two).
     */
    @JvmStatic
    fun applySourceMap(tracks: List<Track>, playlistState: MutableState<*>, shuffle: Boolean) {
        if (tracks.isEmpty()) return
        val playlist = playlistState.value as? Playlist ?: return
        PlayerLibrary.startQueue(
            PlaybackContext(
                "playlist:" + playlist.id,
                tracks.toList(),
                0,
                if (shuffle) ResourceOrder.SHUFFLED else ResourceOrder.IN_ORDER,
                AnnouncementPolicy.ANNOUNCE,
                PlaybackOrigin.PLAYLIST,
            ),
        )
    }

    /**
     * The open playlist (the library's selected playlist; its screen's body is not in the code, so its parts
     * stand in their plainest layout): its name, Play (ToggleActionCallback 0), Rename and Delete with their
     * dialogs (PlaylistDialogContent 3 and 1 as titles, renamePlaylistTo, PlaylistRepository.deletePlaylist),
     * its tracks, each removed by a swipe and moved by its handle's drag (the first commit's SwipeDeleteHandler and
     * ReorderDragHandler), and the library's other tracks to add (JourneyAction 5, the add sheet's confirm). Back closes it.
     */
    @Composable
    fun PlaylistScreen(viewModel: LibraryViewModel, playlist: Playlist) {
        val colors = app.theme.AppTheme.LocalColors.current as ThemeColors
        val scope = rememberCoroutineScope()
        val errors = ErrorStateHolder.instance
        val playlistState = remember(playlist.id) { mutableStateOf(playlist) }
        val tracks = remember(playlist.id) { mutableStateListOf<Track>() }
        var version by remember { mutableStateOf(0) }
        var dialog by remember { mutableStateOf("") }
        var name by remember { mutableStateOf(playlist.name ?: "") }
        val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
        val sizes = remember(playlist.id) { HashMap<String, Int>() }
        val busy = remember { mutableStateOf(false) }
        val reload: () -> Unit = { version++ }
        val close: () -> Unit = { viewModel.selectedPlaylistId.value = ""; viewModel.requestReload() }
        LaunchedEffect(playlist.id, version) {
            val loaded = runCatching { PlaylistTracksLoader(playlist.id).load() }.getOrElse { e ->
                if (e is kotlinx.coroutines.CancellationException) throw e
                errors.reportFailure("load this playlist", e)
                return@LaunchedEffect
            } ?: return@LaunchedEffect
            tracks.clear()
            tracks.addAll(loaded)
        }
        val write: (suspend () -> Unit) -> Unit = { block ->
            scope.launch {
                try {
                    block()
                } catch (e: Throwable) {
                    errors.reportFailure("update this playlist", e)
                }
                reload()
            }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                TextButton(onClick = close, modifier = Modifier.semantics { contentDescription = "Back" }) { Text("Back") }
                Text(playlistState.value.name ?: "", Modifier.padding(12.dp))
            }
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                TextButton(onClick = ToggleActionCallback(tracks, playlistState, 0)::invoke) { Text("Play") }
                // The playlist header's shuffle (CollectionHeaderContent kind 0: ToggleActionCallback 1, off and faded
                // while the playlist has no tracks).
                @Suppress("UNCHECKED_CAST")
                (CollectionHeaderContent(tracks, playlistState, 0) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                TextButton(onClick = { name = playlistState.value.name ?: ""; dialog = "rename" }) { Text("Rename") }
                TextButton(onClick = { dialog = "delete" }) { Text("Delete") }
            }
            PlaylistCollabSection(playlist.id)
            errors.messageState.value?.let { Text(it.toString()) }
            // Each track's row: an end-to-start swipe removes it (SwipeDeleteHandler -> PlaylistRefreshJob), and its
            // handle's drag moves it past half a neighbour's height (ReorderDragHandler); the order is saved as the
            // drag stops (PlaylistRepository.reorderTracks).
            tracks.forEachIndexed { index, track ->
                key(track.trackId) {
                    @Suppress("UNCHECKED_CAST")
                    val swipe = rememberSwipeToDismissBoxState(
                        confirmValueChange = SwipeDeleteHandler(track, scope, tracks, errors, playlistState) as (SwipeToDismissBoxValue) -> Boolean,
                    )
                    val offset = remember { mutableFloatStateOf(0f) }
                    val at = rememberUpdatedState(index) as MutableState<Int>
                    @Suppress("UNCHECKED_CAST")
                    val drag = rememberDraggableState(ReorderDragHandler(false, tracks, offset, at, sizes) as (Float) -> Unit)
                    SwipeToDismissBox(swipe, backgroundContent = {}, enableDismissFromStartToEnd = false) {
                        Row(Modifier.onSizeChanged { sizes[track.trackId] = it.height }.graphicsLayer { translationY = offset.floatValue }) {
                            FhItem(track.title ?: "", track.artist, false, null, Modifier.weight(1f))
                            TrackMenuButton(viewModel, track)
                            Text("=", Modifier.padding(12.dp).semantics { contentDescription = "Drag ${track.title}" }.draggable(
                                drag, Orientation.Vertical,
                                onDragStarted = { offset.floatValue = 0f },
                                onDragStopped = {
                                    offset.floatValue = 0f
                                    write { PlaylistRepository.reorderTracks(playlist.id, ArrayList(tracks.map { it.trackId })) }
                                },
                            ))
                        }
                    }
                }
            }
            val others = viewModel.tracks.value.filter { track -> tracks.none { it.trackId == track.trackId } }
            if (others.isNotEmpty()) {
                SectionHeading("Add Songs")
                others.forEach { track ->
                    val picked = track.trackId in selected.value
                    FhItem(track.title ?: "", track.artist, picked, {
                        selected.value = if (picked) selected.value - track.trackId else selected.value + track.trackId
                    }, Modifier)
                }
                val onDone: (List<String>) -> Unit = { selected.value = emptySet() }
                TextButton(onClick = JourneyAction(scope, selected, busy, playlist.id, onDone, reload, errors)::invoke,
                    enabled = !busy.value) { Text("Add") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        when (dialog) {
            "rename" -> AlertDialog(
                onDismissRequest = { dialog = "" },
                title = { (PlaylistDialogContent(3, colors) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                text = { FhInput(name, { name = it }, "Playlist name", null, Modifier) },
                confirmButton = {
                    TextButton(onClick = {
                        dialog = ""
                        write { renamePlaylistTo(name.trim(), errors, playlistState) }
                    }, enabled = name.isNotBlank()) { Text("Save") }
                },
                dismissButton = { TextButton(onClick = { dialog = "" }) { Text("Cancel") } },
            )
            "delete" -> AlertDialog(
                onDismissRequest = { dialog = "" },
                title = { (PlaylistDialogContent(1, colors) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = {
                        dialog = ""
                        scope.launch {
                            try {
                                PlaylistRepository.deletePlaylist(playlist.id)
                                close()
                            } catch (e: Throwable) {
                                errors.reportFailure("delete this playlist", e)
                            }
                        }
                    }) { (PlaylistDialogContent(9, colors) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { dialog = "" }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The library's New Playlist button (its semantics, ArtistSemanticsMapper 13) and its name prompt: the
     * name field and Create (its semantics, SemanticsLambdas 2), which is JourneyAction's last case (a blank
     * name does nothing; otherwise the playlist is created, CreatePlaylistJob, and the library reloads).
     */
    @Composable
    fun NewPlaylistButton(viewModel: LibraryViewModel) {
        val scope = rememberCoroutineScope()
        var open by remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val creating = remember { mutableStateOf(false) }
        TextButton(onClick = { name.value = ""; open = true }, modifier = Modifier.semantics { contentDescription = "New Playlist" }) {
            Text("New Playlist")
        }
        if (open) {
            val onCreated: () -> Unit = { open = false; viewModel.requestReload() }
            AlertDialog(
                onDismissRequest = { open = false },
                title = { Text("New Playlist") },
                text = {
                    Column {
                        FhInput(name.value, { name.value = it }, "Playlist name", null, Modifier)
                        ErrorStateHolder.instance.messageState.value?.let { Text(it.toString()) }
                    }
                },
                confirmButton = {
                    TextButton(onClick = JourneyAction(viewModel.host, ErrorStateHolder.instance, scope, name, creating, ArrayList<String>(), onCreated)::invoke,
                        enabled = !creating.value,
                        modifier = Modifier.semantics { contentDescription = "Create playlist and add selected songs" }) { Text("Create") }
                },
                dismissButton = { TextButton(onClick = { open = false }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The library's jukebox tile (its body is lost; ListenAction and OpenJukeboxAction name it JukeboxTile): a tap
     * listens (ListenAction: the jukebox's play on air, or the open player), a long press opens its menu,
     * LongPressMenuContent: Listen or Open player, Open the jukebox (the jukebox over the app), Share (the play on air,
     * ConfigLoader.currentEntry) and Pin to top or Unpin ([pinned]: the tile stands above the library, else below its
     * playlists; kept in the app's preferences). The menu's entries show in a dialog, as the track menu's do.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun JukeboxTile(viewModel: LibraryViewModel, pinned: MutableState<Boolean>) {
        val scope = rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        val colors = app.theme.AppTheme.LocalColors.current as ThemeColors
        val onAir = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit) { com.fenvavia.core.data.ConfigLoader.currentEntry.collect { onAir.value = it } }
        val running by com.fenvavia.core.data.ConfigLoader.running.collectAsState()
        var open by remember { mutableStateOf(false) }
        val host = viewModel.host
        Text("Jukebox", Modifier.fillMaxWidth().combinedClickable(
            onClick = ListenAction(running, host, scope)::invoke,
            onLongClick = { open = true },
        ).padding(16.dp))
        if (!open) return
        val togglePin: () -> Unit = {
            pinned.value = !pinned.value
            com.fenvavia.core.data.Prefs.store.setBool(JUKEBOX_PINNED, pinned.value)
        }
        @Suppress("UNCHECKED_CAST")
        val menu = LongPressMenuContent(running, host, scope, context, onAir, pinned.value, togglePin, colors,
            host.appState.jukeboxRequestedState) as Function4<Any?, Any?, Any?, Any?, Any?>
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text("Jukebox") },
            text = { Column { menu.invoke(this, { open = false }, currentComposer, 0) } },
            confirmButton = { TextButton(onClick = { open = false }) { Text("Close") } },
        )
    }

    /**
     * The library's playlist sort (the sort menu's body is lost; this is its plainest host): Sort with the direction
     * indicator (ArtistActionsContent variant 2: the ascending icon, else its space) opens the menu of the sorts
     * (SelectedTab); each row marks the current one (SharingComposeContent 19), and a pick runs DeferredAction 17 (the
     * sort and its direction set and stored, the custom order seeded and saved when CUSTOM is first chosen, the menu
     * closed). PlaylistList orders the playlists by it.
     */
    @Composable
    fun SortMenu(viewModel: LibraryViewModel) {
        val colors = app.theme.AppTheme.LocalColors.current as ThemeColors
        val open = remember { mutableStateOf(false) }
        androidx.compose.foundation.layout.Box {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                TextButton(onClick = { open.value = true }) { Text("Sort") }
                @Suppress("UNCHECKED_CAST")
                (ArtistActionsContent(viewModel, colors, 2) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
            androidx.compose.material3.DropdownMenu(open.value, { open.value = false }) {
                for (option in SelectedTab.values()) {
                    DropdownMenuItem(
                        text = { Text(option.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }) },
                        onClick = { app.chart.DeferredAction(viewModel, option, open, 17).invoke() },
                        trailingIcon = {
                            @Suppress("UNCHECKED_CAST")
                            (app.ui.SharingComposeContent(option, viewModel.currentSort(), colors, 19) as Function2<Any?, Any?, Any?>)
                                .invoke(currentComposer, 0)
                        },
                    )
                }
            }
        }
    }

    /** The preference that keeps the jukebox tile pinned to the top of the library. */
    const val JUKEBOX_PINNED = "library_jukebox_pinned"

    /**
     * The library's Upload: the system picker for audio files, whose picked files go to the library's import
     * (LibraryStateUpdater mode 0: the format check, then ImportFileCoroutine -> importTrack ->
     * ArtistWorkspaceService.uploadTrack, the file to the audio bucket and its tracks row; the new track first in the
     * list). The picker's launcher is not in the code: this is its plainest host.
     */
    @Composable
    fun UploadButton(viewModel: LibraryViewModel) {
        val pick = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(),
        ) { uris -> LibraryStateUpdater(viewModel, 0).invoke(uris) }
        TextButton(onClick = { pick.launch("audio/*") }) { Text("Upload") }
        (viewModel.statusMessage.value as? ErrorState)?.let { Text(it.message) }
    }

    /**
     * A track's menu (More on a track row of the library and of a playlist, its entries in a dialog: a dropdown's
     * open animation never ends under the test's paused clock): Like or Unlike, the signed-in user's
     * LikedSongsRepository.toggleLiked (its toasts; the write goes through the outbox), and the track menu
     * (showTrackMenu) with the offline hooks MainActivity binds: Download for a track not kept (Locals.onItemSelected,
     * OfflineManager.addTrack), Retry Download for a failed one (Locals.onDelete) and Remove Download for a kept one
     * (Locals.onDownload), and Open, the track's editor. Like shows once the user's liked set is synced (syncLikedSongs as the menu opens, its own
     * TTL applies): a sync still in flight would replace the set with what the server held before the like.
     */
    @Composable
    fun TrackMenuButton(viewModel: LibraryViewModel, track: Track) {
        var open by remember { mutableStateOf(false) }
        val liked by LikedSongsRepository.likedTrackIdsFlow.collectAsState()
        val statuses by OfflineManager.trackStatuses.collectAsState()
        val userId = runCatching { viewModel.host.getLanguageCode() }.getOrNull()
        var synced by remember { mutableStateOf(false) }
        LaunchedEffect(open, userId) {
            if (!open || userId == null) return@LaunchedEffect
            runCatching { LikedSongsRepository.syncLikedSongs(userId, false) }
            synced = true
        }
        TextButton(onClick = { open = true }, modifier = Modifier.semantics { contentDescription = "More ${track.title}" }) {
            Text("More")
        }
        // The track's editor: the menu's Open puts the track in this state, and StudioContentLambda kind 17 (the
        // code's content for that state) shows TrackComposables.trackActionsDialog, the editor (credits too),
        // whose close empties the state.
        val editing = remember { mutableStateOf<Track?>(null) }
        editing.value?.let { edited ->
            Column { (app.ui.StudioContentLambda(editing, 17, edited) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
        }
        if (!open) return
        val state = statuses[track.trackId]
        val kept = state != null && state != DownloadState.NONE
        val services = TrackMenuServices(
            null, null, null,
            { it: Any? -> statuses[(it as Track).trackId] ?: DownloadState.NONE },
            if (!kept) Locals.onItemSelected else null,
            if (kept) Locals.onDownload else null,
            if (state == DownloadState.FAILED) Locals.onDelete else null,
            { _: Any? -> false },
            { it: Any? -> Locals.onShare.invoke((it as Track).trackId) },
            null,
            { _: Any? -> false },
            { false },
            { _: Any? -> false },
            { null },
            null, null, null,
        )
        AlertDialog(
            onDismissRequest = { open = false },
            title = { Text(track.title ?: "") },
            text = {
                Column {
                    if (synced) DropdownMenuItem(text = { Text(if (track.trackId in liked) "Unlike" else "Like") }, onClick = {
                        open = false
                        // In the library's scope: leaving the screen mid-send would cancel the like and roll it back.
                        if (userId != null) viewModel.scope.launch { runCatching { LikedSongsRepository.toggleLiked(track.trackId, userId) } }
                    })
                    showTrackMenu(this, track, { open = false }, services, { editing.value = track }, null, 0, null, null, null, false, false, true, false)
                }
            },
            confirmButton = { TextButton(onClick = { open = false }) { Text("Close") } },
        )
    }

    /**
     * The tracks kept offline (OfflineManager's registry) with each one's download state, and Remove Download
     * for each: the removal hook MainActivity binds (Locals.onDownload, the registry's "song" holder removed and
     * the file deleted). Shown once a track is kept.
     */
    @Composable
    fun DownloadsList() {
        val statuses by OfflineManager.trackStatuses.collectAsState()
        if (statuses.isEmpty()) return
        val songs = synchronized(OfflineManager.lock) { OfflineManager.registry.songs.values.map { it as OfflineSong } }
        SectionHeading("Downloads")
        for (song in songs) {
            val title = song.track.title ?: ""
            val state = statuses[song.track.trackId] ?: continue
            Row {
                FhItem(title, state.name.lowercase().replaceFirstChar { it.uppercase() }, false, null, Modifier.weight(1f))
                TextButton(onClick = { Locals.onDownload.invoke(song.track) },
                    modifier = Modifier.semantics { contentDescription = "Remove Download $title" }) { Text("Remove Download") }
            }
        }
    }
}
