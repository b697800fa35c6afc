/*
 * Tracks one pointer from press to release and, once its motion is judged mostly vertical, drags a
 * clamped offset and may fling it on release. Each accepted move rebuilds the target from the
 * offset held at press plus the total drag, clamps it to the bounds from getLineOffsets, and
 * launches a job with it. startScroll runs on every such move and once more after release. A
 * mostly horizontal drag is left unconsumed and returns with no scrolling.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Velocity
import com.fenvavia.core.data.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 处理单次拖拽手势：位移超过阈值且以垂直方向为主时跟随拖动，
 * 松手后按速度做惯性滚动。
 */
suspend fun AwaitPointerEventScope.dragFling(
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    dragThreshold: Float,
    coroutineScope: CoroutineScope,
    listState: PlaybackSnapshot,
    currentLine: Int,
    lines: MutableIntState,
    index: Int,
    viewportSize: SpectrumBuffer,
    labelPosition: Q.c0_2,
    handleReverseLayout: Boolean
) {
    val awaitPointerEventScope: AwaitPointerEventScope = this
    val down = awaitPointerEventScope.awaitFirstDown(requireUnconsumed = false)
    val initialOffset = offsetAnimatable.value
    // Stays null until the drag reaches the threshold, then fixes the direction for the rest of
    // the gesture.
    var isScrollGesture = null as Boolean?
    val velocityTracker = VelocityTracker()
    velocityTracker.addPosition(down.uptimeMillis, down.position)
    var horizontalDrag = Offset.Zero
    var event = awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main)

    while (true) {
        val change = event.changes.firstOrNull { pc -> pc.id == down.id }
        val isPressed = change?.pressed == true
        if (change == null || !isPressed) {
            break
        }
        val positionChange = change.positionChange()
        horizontalDrag += positionChange
        if (isScrollGesture == null) {
            // With a threshold of 16, a drag of (10, 16) counts as vertical; at (16, 16) the tie
            // goes horizontal and the gesture is dropped.
            if (abs(horizontalDrag.x) >= dragThreshold || abs(horizontalDrag.y) >= dragThreshold) {
                val shouldRelay = abs(horizontalDrag.y) > abs(horizontalDrag.x)
                isScrollGesture = shouldRelay
                // 以水平方向为主时放弃本次手势
                if (!shouldRelay) break
            }
        }
        if (isScrollGesture == true) {
            change.consume()
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            startScroll(listState, coroutineScope, currentLine, lines, index, viewportSize, labelPosition, handleReverseLayout, offsetAnimatable)
            val lineOffset = getLineOffsets(index, viewportSize, labelPosition)
            val minOffset = lineOffset.first
            val maxOffset = lineOffset.second
            // When the bounds cross, the offset is pinned to the maximum instead of being clamped.
            if (minOffset > maxOffset) {
                coroutineScope.launch(block = FadeLevelJob(offsetAnimatable, maxOffset))
            } else {
                // For example, a press at offset 0, a drag of 300 and bounds (-500, 100) give a
                // target of 100.
                val targetOffset = min(maxOffset, max(minOffset, (initialOffset + horizontalDrag.y)))
                coroutineScope.launch(block = FadeLevelJob(offsetAnimatable, targetOffset))
            }
        }
        event = awaitPointerEventScope.awaitPointerEvent(PointerEventPass.Main)
    }

    if (isScrollGesture == true) {
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y / 1000f
        // The tracker's vertical velocity divided by 1000 must exceed 0.25 in either direction;
        // otherwise no fling is launched, but startScroll still runs.
        if (abs(velocity) > 0.25f) {
            val lineOffset2 = getLineOffsets(index, viewportSize, labelPosition)
            val minOffset2 = lineOffset2.first
            val maxOffset2 = lineOffset2.second
            // A scaled velocity of 2 adds 480 to the current offset before clamping.
            val targetFling = if (minOffset2 > maxOffset2) maxOffset2
              else min(maxOffset2, max(minOffset2, (velocity * 240f + offsetAnimatable.value)))
            coroutineScope.launch(block = ConditionalLevelJob(handleReverseLayout, offsetAnimatable, targetFling))
        }
        startScroll(listState, coroutineScope, currentLine, lines, index, viewportSize, labelPosition, handleReverseLayout, offsetAnimatable)
    }
}
