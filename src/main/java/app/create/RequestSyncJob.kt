/*
 * Sends a POST create request built from the connection settings, the preferences serialized for
 * the current user and the id held in stateText, then passes the response to
 * LoadSerializedCoroutine on Dispatchers.Default. Every later state change first checks that mode
 * still equals the selected source, so a request finishing after the user switched source leaves
 * the new source's state alone.
 */
package app.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.player.AppStateHolder
import app.player.ui.RequestBuilders
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submit a create request; if [mode] is still the selected source afterwards, record the request id,
 * replace it with a fresh one and start polling.
 */
class RequestSyncJob(
    private val secure: Boolean,
    private val host: String,
    private val path: String,
    private val token: String,
    private val authProvider: CreateSourcePreferences,
    private val session: AppStateHolder,
    private val label: String,
    private val mode: String,
    private val dispatcher: (CloudWatch) -> Unit,
    private val stateText: MutableState<String>,
    private val sourceFlow: State<String>,
    private val detailFlow: State<CloudWatch>,
    private val logSink: (String) -> Unit,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val createdId = stateText.value
            val createRequest = RequestBuilders.build(secure, host, path, token, authProvider.toJson(session.appState.userId()), createdId, label)
            val response = CloudJobs.createJob("", "POST", createRequest)

            withContext(Dispatchers.Default) {
                LoadSerializedCoroutine(response)
            }

            if (mode != sourceFlow.value) return
            val watched = detailFlow.value
            // The id sent with the request, read before the call, is the one added to the watched
            // list, not the newly generated id.
            dispatcher(watched.copy(watched = watched.watched + createdId))
            val syncedRequestId = UUID.randomUUID().toString().uppercase()
            stateText.value = syncedRequestId
            SongMakerScreen.pollJobs(logSink, dispatcher, sourceFlow, nameState, errorState, detailFlow, messageState)
        } catch (err: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as an error
            // message.
            throw err
        } catch (err: Throwable) {
            if (mode != sourceFlow.value) return
            // Falls back to toString when the error has no localized message.
            messageState.value = err.localizedMessage ?: err.toString()
        } finally {
            if (mode == sourceFlow.value) {
                SongMakerScreen.clearFlag(statusState)
            }
        }
    }
}
