/*
 * Cancels a pending track takedown and reloads the status into confirmCancel, showing a danger
 * toast on failure.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.Refresher
import com.fenvavia.core.data.TakedownPending
import com.fenvavia.core.data.ToastStyle
import java.util.concurrent.CancellationException

internal suspend fun removeSongJob(
    item: TakedownPending,
    key: String,
    confirmCancel: MutableState<Boolean>,
    cancelling: MutableState<Boolean>,
) {
    try {
        FenvaViaRepository.THIRTEEN.cancelTrackTakedown(item.id)
        loadTrackStatus(key, confirmCancel)
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so it is not reported as an error toast.
        throw ce
    } catch (t: Throwable) {
        Refresher.show("exclamationmark.triangle", errorMessage(t), ToastStyle.DANGER)
    } finally {
        // Cleared on every outcome, including cancellation.
        cancelling.value = false
    }
}
