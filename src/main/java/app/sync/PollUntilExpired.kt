package app.sync

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Watches the pointer of [target] until it disappears, lifts or moves farther than touch
 * slop from where it went down, then sets [stopSignal].
 */
internal suspend fun AwaitPointerEventScope.PollUntilExpired(
    stopSignal: Ref.BooleanRef,
    target: PointerInputChange,
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // A pointer missing from the event ends the watch, the same as a lift.
        val match = event.changes.firstOrNull { it.id == target.id } ?: break
        if (!match.pressed) break
        val delta = (match.position - target.position).getDistance()
        if (delta > viewConfiguration.touchSlop) break
    }
    // Reached only via break, so a set flag means the watch ended early.
    stopSignal.element = true
}
