/*
 * Runs a blocking call on the IO dispatcher and passes its result to a handler, while a watcher
 * coroutine in the caller's scope calls d() on the same object when it is cancelled.
 */
package app.stems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CacheLoadCoroutine(
    private val scope: c9.h_2,
    private val block: DownloadResponseHandler,
) {
    suspend fun run(target: CoroutineScope): Any? {
        // Runs until the caller is cancelled, then cancels the call as well.
        val exceptionHandler = target.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                scope.d()
            }
        }
        try {
            return withContext(Dispatchers.IO) {
                block.handle(scope.execute())
            }
        } finally {
            // Cancelling the watcher runs its finally block too, so d() is called after every run,
            // not only on caller cancellation.
            exceptionHandler.cancel()
        }
    }
}
