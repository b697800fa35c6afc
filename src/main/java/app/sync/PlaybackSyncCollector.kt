package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Long press: runs [action] when the pointer stays down within touch slop until the timeout,
// then consumes the rest of the gesture until all pointers are up.
internal suspend fun AwaitPointerEventScope.runPlaybackSync(action: () -> Unit) {
    val first = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val slop = viewConfiguration.touchSlop
    val timeout = viewConfiguration.longPressTimeoutMillis
    // Null means the timeout hit with the pointer still down inside slop; non-null means it lifted
    // or moved first.
    val fired = withTimeoutOrNull(timeout) { awaitMoveWithinSlop(first, slop) } != null
    if (fired) return

    action()
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // Consumed so other handlers ignore the rest of this gesture.
        event.changes.forEach { it.consume() }
        if (event.changes.none { it.pressed }) break
    }
}
