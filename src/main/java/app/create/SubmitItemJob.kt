/*
 * Submits a cloud job through the view model with allowSingle enabled. Any failure other than
 * cancellation becomes the error text.
 */
package app.create

import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

private suspend fun SubmitItemJob(
    owner: CreateViewModel,
    item: CloudJob,
    errorState: MutableState<String?>,
) {
    try {
        owner.submit(item, allowSingle = true)
    } catch (error: CancellationException) {
        // Cancellation is ignored.
    } catch (error: Throwable) {
        // A missing message becomes an empty string.
        errorState.value = error.localizedMessage.orEmpty()
    }
}
