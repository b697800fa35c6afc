/*
 * Follows one pointer and, once it has moved more horizontally than vertically, consumes its moves
 * and feeds a damped horizontal offset to a launched job. On release after such a drag,
 * runFaceAnimations gets isCurrentLine negated when the offset reached 56 in either direction and
 * unchanged otherwise, and only the triggered case plays a light haptic. A vertical or too-short
 * drag returns without touching either animatable.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow

suspend fun AwaitPointerEventScope.verticalDrag(
    coroutineScope: CoroutineScope,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    isCurrentLine: Boolean,
    onTrigger: Function1<androidx.compose.ui.geometry.Offset, Unit>,
    canScrollForward: Boolean,
    offsetAnimatable2: Animatable<Float, AnimationVector1D>
) {
    val awaitPointerEventScope: AwaitPointerEventScope = this
    val down = awaitFirstDown(requireUnconsumed = false)
    var totalX = 0f
    var totalY = 0f
    var horizontalDrag: Boolean? = null

    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val change = event.changes.firstOrNull { pc -> pc.id == down.id }
        if (change != null && change.pressed) {
            val positionChange = change.positionChange()
            totalX += positionChange.x
            totalY += positionChange.y
            // The threshold is 8 dp in pixels and must be strictly exceeded; a tie between axes
            // counts as vertical, and a vertical gesture is then ignored to its end.
            if (horizontalDrag == null && (abs(totalX) > density * 8f || abs(totalY) > density * 8f)) {
                horizontalDrag = abs(totalX) > abs(totalY)
            }
            if (horizontalDrag == true) {
                change.consume()
                val normalizedX = totalX / density
                // 位移越大阻尼越强
                val clampedX = (if (normalizedX < 0f) -1f else 1f) * min(abs(normalizedX), 140f).pow(0.92f)
                coroutineScope.launch(block = ScaleLevelJob(offsetAnimatable, clampedX))
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        } else {
            if (horizontalDrag == true) {
                val shouldTrigger = abs(offsetAnimatable.value) >= 56f
                val newCanScrollForward = if (shouldTrigger) !isCurrentLine else isCurrentLine
                runFaceAnimations(onTrigger, canScrollForward, coroutineScope, offsetAnimatable2, offsetAnimatable, newCanScrollForward)
                if (shouldTrigger) {
                    Haptics.perform(HapticLevel.LIGHT, null)
                }
            }
            return
        }
    }
}
