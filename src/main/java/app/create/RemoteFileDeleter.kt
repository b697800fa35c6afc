/*
 * Sends a DELETE request for the session's job path and parses the response on the IO dispatcher.
 * It then refreshes the shared states through pollJobs.
 */
package app.create

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFileDeleter(
    private val session: CloudJob,
    private val onStatus: (Boolean) -> Unit,
    private val onUploaded: (CloudWatch) -> Unit,
    private val nameLive: MutableState<String>,
    private val statusLive: MutableState<List<Any>>,
    private val tokenLive: MutableState<String?>,
    private val settingsLive: MutableState<CloudWatch>,
    private val errorLive: MutableState<String>,
) {
    suspend operator fun invoke() {
        try {
            // The path is a slash followed by jobId, for example jobId "abc" gives "/abc".
            val response = CloudJobs.createJob("/" + session.jobId, "DELETE", null)
            withContext(Dispatchers.IO) { parseCloudJob(response) }
            pollJobs(onStatus, onUploaded, nameLive, statusLive, tokenLive, settingsLive, errorLive)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorLive.value = e.localizedMessage ?: e.toString()
        }
    }
}
