/*
 * Waits on the initial pass until the tracked pointer vanishes, lifts, or moves beyond slop, then
 * returns false; it never returns true, so callers bound it with a timeout.
 */
package app.sync

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.awaitMoveWithinSlop(change: PointerInputChange, slop: Float): Boolean {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val current = event.changes.firstOrNull { it.id == change.id } ?: return false
        if (!current.pressed) return false
        // Distance is measured from the original down position, not from the previous event.
        if ((current.position - change.position).getDistance() > slop) return false
    }
}
