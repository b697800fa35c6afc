/*
 * Starts a polling session: it clears the status list, busy flag and error text, tags the session
 * with a fresh uppercase UUID and points the settings at this recordingId. It then calls pollJobs
 * every five seconds until the scope stops being active.
 */
package app.create

import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RecordingUploader(
    private val onStatus: (Boolean) -> Unit,
    private val recordingId: String,
    private val onUploaded: (CloudWatch) -> Unit,
    private val statusLive: MutableState<List<Any>>,
    private val busyLive: MutableState<Boolean>,
    private val errorLive: MutableState<String>,
    private val uploadIdLive: MutableState<String?>,
    private val settingsLive: MutableState<CloudWatch>,
    private val nameLive: MutableState<String>,
    private val tokenLive: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        statusLive.value = emptyList()
        onStatus(false)
        busyLive.clearFlag()
        errorLive.value = ""
        val flag = UUID.randomUUID().toString().uppercase()
        uploadIdLive.value = flag
        // onUploaded runs only when the stored identity differs, so repeating the call for the
        // same recording skips it.
        if (settingsLive.value.identity != recordingId) {
            onUploaded(CloudWatch(recordingId))
        }
        while (scope.isActive) {
            try {
               pollJobs(onStatus, onUploaded, nameLive, statusLive, tokenLive, settingsLive, errorLive)
            } catch (e: CancellationException) {
               throw e
            } catch (e: Throwable) {
               errorLive.value = e.localizedMessage ?: e.toString()
            }
            // Poll again after five seconds.
            delay(5000)
        }
    }
}
