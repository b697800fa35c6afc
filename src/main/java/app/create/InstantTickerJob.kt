package app.create

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Store the current instant in [instantState] once a second while the scope is active.
 */
class InstantTickerJob(
    private val instantState: MutableState<Instant?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // The first instant is stored at once, then every second until the scope is cancelled.
        while (scope.isActive) {
            instantState.value = Instant.now()
            delay(1_000)
        }
    }
}
