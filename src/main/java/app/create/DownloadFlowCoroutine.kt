/*
 * Turns a horizontal drag into whole-step callbacks: x movement is summed, divided by stepWidth
 * and truncated, and onStep receives only the change in steps since its last call. The drag's
 * start point goes to dragOrigin.
 */
package app.create

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class DownloadFlowCoroutine(
    private val stepWidth: Float,
    private val dragOrigin: MutableState<Offset?>,
    private val onStep: MutableState<(Int) -> Unit>
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // Drag progress shared by the gesture callbacks below.
        var steps = 0
        var dragged = 0f
        scope.detectDragGestures(
            onDragStart = { start ->
                steps = 0
                dragged = 0f
                dragOrigin.value = start
            },
            onDragEnd = { steps = 0 },
            onDragCancel = { steps = 0 },
            onDrag = { change, amount ->
                change.consume()
                dragged += amount.x
                val reached = (dragged / stepWidth).toInt()
                if (reached != steps) {
                    onStep.value(reached - steps)
                    steps = reached
                }
            }
        )
    }
}
