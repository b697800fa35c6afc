/*
 * While isPlaying is true, writes frame timestamps into frameTimeState, throttled to about 30 per
 * second, and loops until its coroutine is cancelled; when false, it returns at once.
 */
package app.ui

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableLongState

class FrameTicker(
    private val isPlaying: Boolean,
    private val frameTimeState: MutableLongState,
) {
    suspend fun run() {
        if (!isPlaying) return
        var lastFrameNanos: Long? = null
        // About 30 updates per second.
        val frameIntervalNanos = 33_333_333L
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                val last = lastFrameNanos
                // The first frame always publishes; later frames publish only once at least
                // frameIntervalNanos have passed since the last published one.
                if (last == null || frameTimeNanos - last >= frameIntervalNanos) {
                    lastFrameNanos = frameTimeNanos
                    frameTimeState.longValue = frameTimeNanos
                }
            }
        }
    }
}
