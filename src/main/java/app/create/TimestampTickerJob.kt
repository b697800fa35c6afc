package app.create

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Publishes wall-clock time in fractional seconds.
 */
class TimestampTickerJob(
    private val timestampState: MutableState<Double>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Publish the current time in seconds every 150 ms while active.
        while (scope.isActive) {
            // Floating division keeps the milliseconds, e.g. 1 500 ms gives 1.5.
            timestampState.value = System.currentTimeMillis() / 1000.0
            delay(150)
        }
    }
}
