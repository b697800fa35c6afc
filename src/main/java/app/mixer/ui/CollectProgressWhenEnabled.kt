/*
 * Turns a press-and-drag into vertical fractions passed to the callback held in stateFlow. It
 * sends one value for the first press, then one per move of that same pointer until the pointer
 * lifts or drops out of the event. When disabled it returns without listening.
 */
package app.mixer.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.max
import kotlin.math.min

suspend fun CollectProgressWhenEnabled(
    session: PointerInputScope,
    enabled: Boolean,
    stateFlow: MutableState<@JvmWildcard (Float) -> (Unit)>,
) {
    if (!enabled) return

    session.awaitEachGesture {
        val first = awaitFirstDown()

        fun emit(position: Offset) {
            val totalHeight = size.height.toFloat()
            val yPx = position.y
            // 1 at the top edge, 0 at the bottom, clamped to that range
            val fraction = if (totalHeight <= 0f) {
                // A zero or negative height would make the division meaningless, so the fraction
                // is 0.
                0f
            } else {
                // For a 200 px tall area, y = 50 gives 1 - 0.25 = 0.75. A drag above the top (y <
                // 0) clamps to 1.
                max(0f, min(1f, 1f - (yPx / totalHeight)))
            }

            stateFlow.value(fraction)
        }

        emit(first.position)

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == first.id } ?: return@awaitEachGesture
            if (!change.pressed) return@awaitEachGesture

            // Marks the move consumed, so handlers that check consumption treat it as taken.
            change.consume()
            emit(change.position)
        }
    }
}
