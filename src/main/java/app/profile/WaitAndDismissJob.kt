/*
 * Suspends on the app state's awaitIdle, then calls onDismiss; cancellation is rethrown and skips
 * the dismiss, while any other failure still reaches it.
 */
package app.profile

import app.player.AppStateHolder
import java.util.concurrent.CancellationException

class WaitAndDismissJob(
    private val repository: AppStateHolder,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        try {
            repository.appState.awaitIdle()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored; the dismiss below runs either way.
        }
        onDismiss()
    }
}
