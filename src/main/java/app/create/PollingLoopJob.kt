package app.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Advance active drag polling while a drag session remains in progress.
 */
class PollingLoopJob(
    private val enabled: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            // Checked on every pass, so polling ends once dragging stops.
            if (!enabled || TimelineDragState.getDragState() == null) return
            delay(48)
            // Read again because the drag may have ended during the delay.
            val state = TimelineDragState.getDragState()
            if (state != null) TimelineDragState.updateDrag(state.window)
        }
    }
}
