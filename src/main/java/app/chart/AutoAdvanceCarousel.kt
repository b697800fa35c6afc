/*
 * Resets a carousel index to zero, then, if every enabling condition holds, advances it every five
 * seconds until its coroutine is cancelled.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private class AutoAdvanceCarousel(
    private val enabled: Boolean,
    private val autoAdvanceEnabled: Boolean,
    private val paused: Boolean,
    private val hasMultipleItems: Boolean,
    private val items: List<Any?>,
    private val index: MutableIntState,
) {
    suspend fun run() {
        index.intValue = 0
        if (!enabled || !autoAdvanceEnabled || paused || !hasMultipleItems || items.size <= 1) return
        delay(5_000)
        while (true) {
            // The index wraps modulo the list size, so with three items index 2 becomes 0.
            index.intValue = (index.intValue + 1) % items.size
            delay(5_000)
        }
    }
}
