/*
 * Writes the current instant into the shared timestamp state every second until the coroutine is
 * cancelled.
 */
package app.create

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

private suspend fun ClockTicker(timestamp: MutableState<Instant>) {
    while (true) {
        delay(1_000)
        timestamp.value = Instant.now()
    }
}
