/*
 * Tracks horizontal drags: each drag start zeroes the shared offset, then every move consumes the
 * change and adds its x amount.
 */
package app.create

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Drag handler: notifies when a drag begins and accumulates the horizontal drag distance. */
internal suspend fun PointerInputScope.launchRecordingCoroutine(
    dragOffset: MutableState<Float>,
    onDragStarted: () -> Unit,
    onDragResumed: () -> Unit
) {
    // Zero marks no open drag: an end clears it but a cancel does not, so the next start calls
    // onDragResumed after a cancel and onDragStarted otherwise.
    var dragStartMillis = 0L
    detectDragGestures(
        onDragStart = {
            if (dragStartMillis == 0L) onDragStarted() else onDragResumed()
            dragStartMillis = System.currentTimeMillis()
            dragOffset.value = 0f
        },
        onDragEnd = { dragStartMillis = 0L },
        onDragCancel = {},
        onDrag = { change, dragAmount ->
            change.consume()
            if (dragStartMillis != 0L) dragOffset.value += dragAmount.x
        }
    )
}
