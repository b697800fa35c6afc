package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Waits past the long-press timeout and gives up as soon as the touch lifts or moves past
 * touch slop. After that, reports every horizontal move until release, then whether the
 * total movement exceeded touch slop.
 */
private suspend fun AwaitPointerEventScope.SyncPlaybackProgress(
    onEnded: () -> Unit,
    onDragEnded: (Float) -> Unit,
    onWarning: (Boolean) -> Unit,
) {
    // Capture the initial touch
    val touch = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

    // Wait up to long press time. Inside the timeout, a lift or a move past touch slop
    // ends the watch; if that happens, exit the function.
    val stopSignal = Ref.BooleanRef()
    val timedOut = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        PollUntilExpired(stopSignal, touch)
    }
    // A non-null result means the watch returned before the timeout: a lift, slop or lost pointer.
    if (timedOut != null || stopSignal.element) return

    // Reached only once the press outlasted the long-press timeout.
    onEnded()

    var accumulatedDistance = 0f
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val current = event.changes.firstOrNull { it.id == touch.id } ?: break
        val offset = current.position.x - current.previousPosition.x
        // Consumed at the Initial pass so children don't also handle the drag.
        current.consume()
        if (current.pressed) {
            // Absolute sum, so back-and-forth counts: moving +5 then -5 gives 10, not 0.
            accumulatedDistance += abs(offset)
            if (offset != 0f) onDragEnded(offset)
        } else {
            break
        }
    }

    onWarning(accumulatedDistance > viewConfiguration.touchSlop)
}
