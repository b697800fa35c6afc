/*
 * Consumes a whole touch gesture in the Initial pass, ahead of children, from the first down until
 * release.
 */
package app.mixer.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.collectEntriesCoroutine() {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial).consume()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { it.consume() }
        // The loop ends once no pointer is pressed or the change list is empty.
        if (event.changes.isEmpty() || event.changes.none { it.pressed }) break
    }
}
