/*
 * Sends a DELETE request for one cloud job and decodes the reply into a job off the main thread.
 * It then swaps that job into the shared list by job id. Any failure other than cancellation
 * becomes the error text.
 */
package app.create

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteItemJob(
    item: CloudJob,
    itemsState: MutableState<List<CloudJob>>,
    errorState: MutableState<String?>,
) {
    try {
        // The path is a slash followed by the job id, and the request has no body.
        val remaining = CloudJobs.createJob("/${item.jobId}", "DELETE", null)
        @Suppress("UNCHECKED_CAST")
        val jobs = withContext(Dispatchers.Default, ConfigDecoder(remaining, null) as suspend kotlinx.coroutines.CoroutineScope.() -> CloudJob)
        // Replaces every entry whose id matches the decoded job. If none match, the list is
        // unchanged.
        itemsState.value = itemsState.value.map { current ->
            if (current.jobId == jobs.jobId) jobs else current
        }
    } catch (error: CancellationException) {
        // Cancellation is ignored.
    } catch (error: Throwable) {
        // A missing message is stored as an empty string.
        errorState.value = error.localizedMessage.orEmpty()
    }
}
