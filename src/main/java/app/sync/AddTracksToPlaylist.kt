package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import kotlinx.coroutines.CancellationException

/**
 * Add tracks to a playlist and, on success, call [onDone] with the added ones and then
 * [onFinished].
 */
private suspend fun AddTracksToPlaylist(
    playlistId: String,
    trackIds: List<String>,
    onDone: (List<String>) -> Unit,
    onFinished: () -> Unit,
    result: ErrorStateHolder,
    err: MutableState<Boolean>,
) {
    try {
        val recorded = PlaylistRepository.partitionTrackIds(playlistId, trackIds)
        val skipped = recorded.skippedDuplicates
        val done = recorded.added
        // The vibration happens only when nothing was skipped; otherwise the toast replaces it,
        // even when zero tracks were added.
        if (skipped.isEmpty()) {
            vibrateType(SaveResult.SUCCESS)
        } else {
            // Some were already there: say so.
            Toaster.show(
                icon = "info.circle",
                title = "Added ${done.size}: ${skipped.size} already in playlist",
                style = ToastStyle.INFO,
            )
        }
        // Callbacks run only after partitioning succeeds, never on error.
        onDone(done)
        onFinished()
    } catch (e: CancellationException) {
        // Rethrow cancellation so it is not reported as a failure.
        throw e
    } catch (error: Throwable) {
        result.reportFailure("add these tracks", error)
    } finally {
        // Cleared on every exit, including cancellation.
        err.value = false
    }
}
