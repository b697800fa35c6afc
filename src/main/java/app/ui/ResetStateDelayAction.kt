/*
 * Waits, then clears the stored state and calls animateToLine with the same line, bounds and
 * animatable inputs.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 延迟 2500 毫秒后清空状态，并重新定位到当前行。
 */
suspend fun resetStateDelayAction(
    listState: PlaybackSnapshot,
    coroutineScope: CoroutineScope,
    currentLine: Int,
    lines: MutableIntState,
    index: Int,
    viewportSize: SpectrumBuffer,
    labelPosition: Q.c0_2,
    handleReverseLayout: Boolean,
    offsetAnimatable: Animatable<Float, AnimationVector1D>
) {
    // Cancelling the job during this wait skips both the clear and the re-positioning, so a
    // restarted job waits the full 2500 ms again.
    delay(2500L)
    listState.state = null
    animateToLine(coroutineScope, currentLine, lines, index, viewportSize, labelPosition, handleReverseLayout, offsetAnimatable, true)
}
