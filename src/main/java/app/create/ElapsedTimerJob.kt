/*
 * Writes whole seconds elapsed since startTime into a Compose long state once a second, until the
 * coroutine is cancelled.
 */
package app.create

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Publish an elapsed-seconds counter while separation is active.
 */
class ElapsedTimerJob(
    private val phase: PlaybackState,
    private val startTime: Long,
    private val elapsedState: MutableLongState,
) {
    suspend fun run(scope: CoroutineScope) {
        if (phase != PlaybackState.SEPARATING) return
        while (true) {
            // Integer division truncates, so 2,500 ms gives 2; a startTime in the future is
            // clamped to 0.
            val elapsed = ((System.currentTimeMillis() - startTime) / 1000).coerceAtLeast(0)
            elapsedState.longValue = elapsed
            delay(1000)
        }
    }
}
