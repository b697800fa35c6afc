/*
 * Handles one pointer's vertical drag in an AwaitPointerEventScope, mapping the total drag since
 * touch-down to an offset within minOffset and maxOffset. Each move feeds a velocity tracker, and
 * slow movement lowers sensitivity. The result is clamped and snapped to snapTarget when close.
 * Changes go out through onOffsetChange; offsetState is only read here.
 */
package app.dorteza.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Velocity
import app.player.ui.TrackMenuUtils
import com.fenvavia.core.data.VelocityTracker
import kotlin.math.abs

/**
 * Turns the distance dragged by one pointer into an offset between the minimum and
 * maximum, with finer control for slow drags, clamping, and a haptic tick when
 * snapping to the target.
 */
class ScrollAnimator(
    private val targetStep: Float,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val snapTarget: Float,
    private val offsetState: MutableState<Float>,
    private val onOffsetChange: MutableState<(Float) -> Unit>
) {

    suspend fun AwaitPointerEventScope.animate() {
        val firstEvent = awaitFirstDown()
        // The offset at touch-down is the base; each new value is computed from it and the total
        // drag, not stepped from the previous value.
        val baseOffset = offsetState.value

        val velocityTracker = VelocityTracker()
        velocityTracker.addPoint(firstEvent.uptimeMillis, firstEvent.position)

        val pointerId = firstEvent.id
        var cumulativeUnits = 0f

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // The loop ends once the first pointer is missing from an event or released; other
            // pointers are ignored.
            val tracked = event.changes.firstOrNull { it.id == pointerId } ?: break
            if (!tracked.pressed) break

            val delta = tracked.positionChange()
            val magnitude = delta.getDistance()
            // Vertical distance is signed: dragging up raises the offset, dragging down lowers it.
            cumulativeUnits -= delta.y

            velocityTracker.addPoint(tracked.uptimeMillis, tracked.position)
            // Consuming the change keeps other handlers in later passes from acting on the same
            // movement.
            tracked.consume()

            val velocity = velocityTracker.computeVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            val velocityPx = velocity.y / density

            val currentOffset = offsetState.value
            val pixelsMoved = cumulativeUnits / density

            // slow drags need three times the distance per step
            val factor = if (abs(velocityPx) < 50.0f) 3.0f else 1.0f

            val sensitivity = targetStep * 0.8f * factor
            // Example: targetStep 100, range 0..1, base 0.5, 40 dp moved; a fast drag gives
            // sensitivity 80 and 0.5 + 0.5 = 1.0, while a slow drag gives sensitivity 240 and
            // about 0.667.
            val proposed = baseOffset + (pixelsMoved / sensitivity) * (maxOffset - minOffset)
            val constrained = proposed.coerceIn(minOffset, maxOffset)

            // tolerance is 2% of the range; with range 0..1 and snapTarget 0.5, any value within
            // 0.02 of 0.5 becomes exactly 0.5.
            val tolerance = (maxOffset - minOffset) * 0.02f
            val snapped = abs(constrained - snapTarget) < tolerance
            val newValue = if (snapped) {
                // The tick fires only when the current offset is still outside the snap zone, so
                // holding inside it does not repeat the vibration.
                if (abs(currentOffset - snapTarget) >= tolerance) {
                    TrackMenuUtils.vibrateTick()
                }
                snapTarget
            } else {
                constrained
            }

            // Nothing is emitted when the value equals the current state, e.g. while held at a
            // clamp limit or at the snap target.
            if (newValue != offsetState.value) {
                onOffsetChange.value(newValue)
            }
        }
    }
}
