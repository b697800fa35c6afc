/*
 * Saves a credit approval state for a catalog track and mirrors it into the workspace's outreach
 * item, with the busy state set while the work runs. Success and failure each give a haptic pulse,
 * and a failure also sets a message in the error state.
 */
package app.profile

import app.api.ApiException
import app.model.CreditApprovalState
import app.player.ui.TrackMenuUtils
import app.ui.ActionLambda
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.CatalogTrack
import com.fenvavia.core.data.TrackRegistry
import app.render.SaveResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class UploadTask(private val request: CatalogTrack, private val worker: CreditApprovalState,
                 private val tag: String, private val busyState: MutableState<Boolean>,
                 private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            try {
                CatalogRepository.instance.setCreditApprovalState(request.creditId, worker)
                // The item stored under this tag is replaced by the result of ActionLambda applied
                // with the new state.
                WorkspaceStore.instance.updateOutreachItem(tag) { ActionLambda(13, worker).invoke(it) as CatalogTrack }
                TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            } catch (e: CancellationException) {
                // Cancellation skips the error vibration and message, but the finally block still
                // resets the busy state.
                throw e
            } catch (e: Throwable) {
                TrackMenuUtils.vibrateType(SaveResult.ERROR)
                // Non-API errors give a null message here, so they fall back to the generic text.
                val msg = (e as? ApiException)?.message
                // Use a generic message when the server's is missing or too long.
                errorState.value =
                    if (msg.isNullOrEmpty() || msg.length > 200) TrackRegistry.errorMessage("update this tag", e) else msg
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            busyState.value = false
        }
    }
}
