/*
 * Removes one track from the current playlist on the server, then from the local observable track
 * list, and gives a success vibration. Other failures go to the error log, while cancellation
 * propagates. A suspend lambda class holds the track, list, log and playlist state and runs the
 * removal when invoked.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media4.ErrorStateHolder
import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import java.util.concurrent.CancellationException

internal suspend fun refreshPlaylist(
    track: Track,
    tracks: SnapshotStateList<Track>,
    errorLog: ErrorStateHolder,
    playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
) {
    try {
        PlaylistRepository.removeTrack(playlistState.value.id, track.trackId)
        // Runs only after the server call returns, so a failed removal leaves the list as it was.
        // Matching is by trackId, so every entry with that id is dropped: a list holding the same
        // track twice loses both.
        tracks.removeAll { it.trackId == track.trackId }
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being reported as a failed update.
        throw e
    } catch (e: Throwable) {
        errorLog.reportFailure("update this playlist", e)
    }
}

/**
 * The coroutine that SwipeDeleteHandler launches on an end-to-start swipe as
 * `new PlaylistRefreshJob(track, tracks, errorLog, playlistState, null)` (R8's lambda class, with no continuation yet):
 * [refreshPlaylist].
 */
class PlaylistRefreshJob(
    private val track: Track,
    private val tracks: SnapshotStateList<Track>,
    private val errorLog: ErrorStateHolder,
    private val playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshPlaylist(track, tracks, errorLog, playlistState)
    }
}
