/*
 * Removes the playlist whose id is read from playlistState; only after that call returns without
 * throwing does it vibrate with SUCCESS and call onUpdated.
 */
package app.sync

import app.render.SaveResult
import app.player.ui.TrackMenuUtils
import app.media4.ErrorStateHolder
import com.fenvavia.core.data.Playlist
import com.fenvavia.core.data.PlaylistRepository
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Deletes the playlist, then notifies the caller; failures go to the error holder.
internal suspend fun FetchPlaylistJob(
    onUpdated: () -> Unit,
    window: ErrorStateHolder,
    playlistState: MutableState<Playlist>,
) {
    try {
        PlaylistRepository.deletePlaylist(playlistState.value.id)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        onUpdated()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a failure
        // by the catch-all below.
        throw e
    } catch (e: Throwable) {
        window.reportFailure("update this playlist", e)
    }
}
