/*
 * Handles one pointer gesture: each event's ratio of current to previous pointer spread is
 * multiplied into a running scale, and while two or more pointers are pressed the value captured
 * at first down is divided by that scale.
 */
package app.create

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.max

/**
 * Run one pinch gesture and divide the starting value of [target] by the accumulated zoom,
 * keeping the result between 4 and [maxDelay].
 */
class LevelAdjustJob(
    private val maxDelay: Double,
    private val target: MutableDoubleState,
) {
    suspend fun AwaitPointerEventScope.run() {
        val limit = maxDelay
        awaitFirstDown(requireUnconsumed = false)
        val initial = target.doubleValue
        var scale = 1f
        do {
            val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
            if (pointerEvent.changes.count { it.pressed } >= 2) {
                val xValue = pointerEvent.calculateCentroidSize(useCurrent = true)
                val yValue = pointerEvent.calculateCentroidSize(useCurrent = false)
                // A zero spread on either side counts as no zoom and avoids dividing by zero; a
                // spread of 200 after 100 gives factor 2.
                val factor = if (xValue == 0f || yValue == 0f) 1f else xValue / yValue
                scale *= factor
                if (scale > 0f) {
                    // With initial 40 and scale 2 the result is 20; the floor of 4 comes before
                    // the maxDelay cap.
                    target.doubleValue = minOf(limit, max(4.0, initial / scale))
                }
                pointerEvent.changes.forEach { it.consume() }
            }
        } while (pointerEvent.changes.any { it.pressed })
    }
}
