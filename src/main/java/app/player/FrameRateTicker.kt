/*
 * Advances a shared seconds value on animation frames, throttled to targetFps, until the coroutine
 * is cancelled; an idle call returns at once.
 */
package app.player

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState

private suspend fun frameRateTicker(
    idle: Boolean,
    targetFps: Int,
    currentTime: MutableState<Double>
) {
    if (idle) return
    // For 30 fps this is 33,333,333 ns; a targetFps of zero throws.
    val intervalNanos = 1_000_000_000L / targetFps
    var startNanos = -1L
    var lastTickNanos = -intervalNanos  // ensure first frame fires immediately
    val accumulated = currentTime.value
    while (true) {
        val nowNanos = withInfiniteAnimationFrameNanos { it }
        if (startNanos < 0) startNanos = nowNanos
        if (nowNanos - lastTickNanos >= intervalNanos) {
            val elapsed = (nowNanos - startNanos) / 1_000_000_000.0
            // Starting from a held value of 2.5, a second later this shows 3.5.
            currentTime.value = accumulated + elapsed
            lastTickNanos = nowNanos
        }
    }
}
