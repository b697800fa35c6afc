/*
 * Sends the given track order for the current playlist to the server and leaves local state
 * untouched. Failures go to the error log, and cancellation is rethrown.
 */
package app.sync

import app.media4.ErrorStateHolder
import com.fenvavia.core.data.PlaylistRepository
import java.util.concurrent.CancellationException

internal suspend fun savePlaylistTracks(
    tracks: kotlin.collections.ArrayList<com.fenvavia.core.data.PlaylistItem>,
    errorLog: ErrorStateHolder,
    playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
) {
    try {
        PlaylistRepository.reorderTracks(playlistState.value.id, tracks)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorLog.reportFailure("update this playlist", e)
    }
}
