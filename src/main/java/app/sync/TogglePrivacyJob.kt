/*
 * Requests a takedown for a song and turns the result into feedback: haptics, a toast, a follow-up
 * prompt and a status reload.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.PrivacyMode
import com.fenvavia.core.data.Refresher
import com.fenvavia.core.data.ToastStyle
import java.util.concurrent.CancellationException

/** Applies [action] to this song, shows the matching toast and reloads its status. */
internal suspend fun togglePrivacyJob(
    id: String,
    action: PrivacyMode,
    promptUnlist: () -> Unit,
    promptDelete: () -> Unit,
    status: MutableState<Boolean?>,
    working: MutableState<Boolean>,
) {
    try {
        val immediate = FenvaViaRepository.THIRTEEN.takedownTrack(id, action)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        // immediate is the repository's boolean result; when it is false, only a request-sent
        // toast is shown and neither prompt runs.
        if (immediate) {
            if (action == PrivacyMode.DELETE) {
                Refresher.show("trash", "Deleted. Restore it from Private for 30 days.", ToastStyle.INFO)
                // After a delete, the promptUnlist callback runs; any other mode runs
                // promptDelete.
                promptUnlist()
            } else {
                Refresher.show("lock", "Made private.", ToastStyle.SUCCESS)
                promptDelete()
            }
        } else {
            Refresher.show("paperplane", "Request sent.", ToastStyle.SUCCESS)
        }
        loadTrackStatus(id, status)
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation skips the error haptic and toast.
        throw ce
    } catch (t: Throwable) {
        TrackMenuUtils.vibrateType(SaveResult.ERROR)
        Refresher.show("exclamationmark.triangle", errorMessage(t), ToastStyle.DANGER)
    } finally {
        // Clears working on success, failure and cancellation alike.
        setBooleanState(working, false)
    }
}
