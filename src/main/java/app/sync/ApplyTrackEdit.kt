package app.sync

import androidx.compose.runtime.MutableState
import app.render.SaveResult
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.TakedownPending
import com.fenvavia.core.data.TakedownState
import com.fenvavia.core.data.TakedownVote
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import kotlinx.coroutines.CancellationException

/**
 * Submit a vote on a takedown case, then reload the status into [result]. When [onDeleted]
 * is set and nothing is pending any more, call [onSuccess] for a "delete" action and
 * [onFailure] otherwise. [resultState] is cleared when done.
 */
internal suspend fun ApplyTrackEdit(
    id: TakedownPending,
    artistId: TakedownVote,
    onDeleted: Boolean,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    stopSignal: String,
    result: MutableState<TakedownState?>,
    resultState: MutableState<Boolean>,
) {
    try {
        FenvaViaRepository.voteOn(id.id, artistId.artistId, onDeleted)
        vibrateType(SaveResult.SUCCESS)
        // A failure while reloading shows the error toast even though the vote was already sent.
        loadTrackStatus(stopSignal, result)
        val after = result.value
        // This also holds when the reload leaves result null.
        if (onDeleted && after?.pending == null) {
            if (id.action == "delete") onSuccess() else onFailure()
        }
    } catch (e: CancellationException) {
        // Rethrow cancellation so the coroutine stops instead of showing an error toast.
        throw e
    } catch (error: Throwable) {
        vibrateType(SaveResult.ERROR)
        Toaster.show(
            icon = "exclamationmark.triangle",
            title = TrackComponents.errorMessage(error),
            style = ToastStyle.DANGER,
        )
    } finally {
        // Runs on success, error and cancellation, so the busy flag never stays set.
        resultState.value = false
    }
}
