/*
 * Sends a report through the receiving suspend function with the changer's id, the user id and a
 * details text, holding a busy flag meanwhile, and records either success or a mapped error
 * message.
 */
package app.render

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun (suspend (String, String, String) -> Unit).reportFailure(
    changedBy: ChangedBy,
    userUuid: String,
    missing: (Throwable) -> String,
    busy: MutableState<Boolean>,
    reasonEnumState: MutableState<String>,
    otherState: MutableState<String>,
    reportedState: MutableState<Boolean>,
    errorState: MutableState<String>,
) {
    busy.value = true
    try {
        val reason = reasonEnumState.value
        val other = otherState.value

        // Example: reason "spam" with other "ads" gives "spam: ads"; a blank other leaves just
        // "spam".
        val details = if (other.isNotBlank()) "$reason: $other" else reason

        this(changedBy.id, userUuid, details)
        reportedState.value = true
    } catch (e: CancellationException) {
        // Cancellation skips both result states and propagates.
        throw e
    } catch (e: Throwable) {
        // A report from this reporter that is still open counts as reported
        if (e.toString().contains("uniq_open_report_per_reporter") ||
            (e.message ?: "").contains("uniq_open_report_per_reporter")) {
            reportedState.value = true
        } else {
            errorState.value = missing(e)
        }
    } finally {
        // Busy clears after success, error and cancellation alike.
        busy.value = false
    }

}
