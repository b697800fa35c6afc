/*
 * Runs a DragHandler on each animation frame while running is true.
 */
package app.create

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class PollingLoop2(
    private val running: Boolean,
    private val source: MutableLongState,
    private val owner: SongRepository,
    private val intervalMs: Double,
    private val statusLive: MutableState<Double?>,
) {
    suspend operator fun invoke() {
        // Because running is a constructor value, this loop either never starts or runs until the
        // coroutine is cancelled.
        while (running) {
            withInfiniteAnimationFrameNanos(DragHandler(source, owner, intervalMs, statusLive))
        }
    }
}
