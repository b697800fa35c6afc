/*
 * Follows one tracked pointer after it goes down and records through the shared refs how the
 * gesture ended. It can end by release, by moving past a distance, by a second pressed pointer, or
 * by the pointer disappearing. Each exit writes a status code and returns true.
 */
package app.create

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import mangled.geometry.packedValue

// Status codes: 1 released, 2 moved past the threshold, 3 several pointers pressed, 4 pointer gone.
private suspend fun AwaitPointerEventScope.StateSelector(
    statusHolder: Ref.IntRef,
    releasePosition: Ref.LongRef,
    startPosition: Offset,
    threshold: Float,
    dragPosition: Ref.LongRef,
    target: PointerInputChange,
): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressedCount = event.changes.count { it.pressed }
        // Multi-touch is checked first, so it wins even when the tracked pointer was lifted in the
        // same event.
        if (pressedCount >= 2) {
            statusHolder.element = 3
            return true
        }
        // Looks up the tracked pointer by id among this event's changes.
        val target = event.changes.firstOrNull { it.id == target.id }
        if (target == null) {
            statusHolder.element = 4
            return true
        }
        if (!target.pressed) {
            statusHolder.element = 1
            // The position is stored packed into a long so the caller can rebuild the Offset.
            releasePosition.element = target.position.packedValue
            return true
        }
        // The distance must strictly exceed the threshold. For example, with a start of (0,0) and
        // a threshold of 10, the point (6,8) is exactly 10 away, so waiting continues.
        if ((target.position - startPosition).getDistance() > threshold) {
            statusHolder.element = 2
            dragPosition.element = target.position.packedValue
            return true
        }
    }
}
