package app.sync

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.media4.ErrorStateHolder
import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import java.util.concurrent.CancellationException

/**
 * Removes the track on the server first; the local list and haptic change only after that call
 * returns.
 */
internal suspend fun refreshPlaylist(
    track: Track,
    tracks: SnapshotStateList<Track>,
    errorLog: ErrorStateHolder,
    playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
) {
    try {
        PlaylistRepository.removeTrack(playlistState.value.id, track.trackId)
        tracks.removeAll { it.trackId == track.trackId }
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a playlist failure.
        throw e
    } catch (e: Throwable) {
        errorLog.reportFailure("update this playlist", e)
    }
}
