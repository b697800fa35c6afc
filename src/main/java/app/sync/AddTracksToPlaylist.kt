package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.haptics.vibrateType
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
        val skipped = recorded.skippedDuplicates as List<*>
        @Suppress("UNCHECKED_CAST") val done = recorded.added as List<String>
        // The vibration happens only when nothing was skipped; otherwise the toast replaces it,
        // even when zero tracks were added.
        if (skipped.isEmpty()) {
            vibrateType(SaveResult.SUCCESS)
        } else {
            // Some were already there: say so.
            showToast(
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

/**
 * The compiled task JourneyAction (case 5, the add-to-playlist sheet's confirm) launches:
 * `new AddTracksToPlaylist(playlistId, selected, onDone, onFinished, errors, busy, null)`, the arguments in the
 * function's order, the completion last; it runs the private [AddTracksToPlaylist] function above.
 */
class AddTracksToPlaylist(
    private val playlistId: String,
    private val trackIds: List<String>,
    private val onDone: (List<String>) -> Unit,
    private val onFinished: () -> Unit,
    private val result: ErrorStateHolder,
    private val err: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AddTracksToPlaylist(playlistId, trackIds, onDone, onFinished, result, err)
    }
}

/** Toaster.show(icon, message, style) under the parameter names this file passes (Kotlin can't name a Java method's arguments). */
private fun showToast(icon: String, title: String, style: ToastStyle) = Toaster.show(icon, title, style)
