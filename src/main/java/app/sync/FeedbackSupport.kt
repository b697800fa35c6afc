package app.sync

import app.media4.ErrorStateHolder
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException

// The view models' feedback (ErrorStateHolder) under the names the app.sync code calls it by, and
// the fetch helper of the artist page.

/** Shows the failure of [action] (ErrorStateHolder.reportFailure). */
fun ErrorStateHolder.reportError(action: String, error: Throwable) = reportFailure(action, error)

/** Shows the failure of [action] (ErrorStateHolder.reportFailure). */
fun ErrorStateHolder.report(action: String, error: Throwable) = reportFailure(action, error)

/** Shows the failure of [action] (ErrorStateHolder.reportFailure). */
fun ErrorStateHolder.log(action: String, error: Throwable) = reportFailure(action, error)

/** The result of [block], or null when it failed (a cancellation still propagates). */
suspend fun <T> fetchOrNull(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

/** The date form of the artist's events (ISO yyyy-MM-dd), which today's date is compared in. */
val eventDateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
