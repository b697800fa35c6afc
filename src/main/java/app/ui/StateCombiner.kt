/*
 * Turns drag gestures into state: isDragging is true from drag start until it ends or is
 * cancelled. Each pointer change is consumed and only its horizontal delta is added to dragOffset,
 * so vertical motion is ignored.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCombiner(
    private val isDragging: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { isDragging.value = true },
            onDragEnd = { isDragging.value = false },
            onDragCancel = { isDragging.value = false },
            onDrag = { change, dragAmount -> change.consume(); dragOffset.floatValue += dragAmount.x },
        )
    }
}
