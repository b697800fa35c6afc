/*
 * Reports a single press along a meter: the press and each move go to the meter callback, and the
 * lift to the peak callback, all passed through normalised with the width.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange

// Follows the first pointer until it lifts, reporting its horizontal position relative to the width.
suspend fun AwaitPointerEventScope.meterUpdateAction(
	meterState: MutableState<((Double) -> Unit)?>,
	peakState: MutableState<((Double) -> Unit)?>
) {
	val down = awaitFirstDown(requireUnconsumed = false)
	// The width is sampled once, at the press.
	val width = size.width.toFloat()
	meterState.value?.invoke(normalised(down.position.x, width))
	while (true) {
		val event = awaitPointerEvent(PointerEventPass.Main)
		// An event without the tracked pointer ends the gesture with no peak report.
		val change = event.changes.firstOrNull { it.id == down.id } ?: return
		val x = change.position.x
		if (!change.pressed) {
			peakState.value?.invoke(normalised(x, width))
			return
		}
		if (change.positionChange() != Offset.Zero) {
			change.consume()
			meterState.value?.invoke(normalised(x, width))
		}
	}
}
