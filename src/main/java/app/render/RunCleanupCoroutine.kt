/*
 * Runs the receiving cleanup, then onLoggedOut only if it succeeds; any non-cancellation failure
 * becomes a message in the error state.
 */
package app.render

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun (suspend () -> Unit).runCleanup(
    cleanupFailMsg: (Throwable) -> String,
    onLoggedOut: () -> Unit,
    cleanupErrorState: MutableState<String?>
) {
    try {
        this()
        onLoggedOut()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        cleanupErrorState.value = cleanupFailMsg(e)
    }
}
