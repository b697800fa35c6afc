/*
 * Turns horizontal drags into callbacks carrying the pointer's x and the area's width, from the
 * drag's start through every move.
 */
package app.media4

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun positionDragHandler(
    onPosition: (Float, Int) -> Unit
): suspend PointerInputScope.() -> Unit = {
    detectHorizontalDragGestures(
        onDragStart = { offset -> onPosition(offset.x, size.width) },
        onHorizontalDrag = { change, _ -> onPosition(change.position.x, size.width) }
    )
}
