package app.player

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import widgets.DragUpdateAction

/** Pointer input block that forwards drag end, cancel and movement to actions bound to [onto]. */
class MixCoroutine(volume: Float, onto: MutableState<Boolean>, removed: MutableState<Boolean>) :
    suspend (PointerInputScope) -> Unit {
    val volume = volume
    val onto = onto
    val removed = removed
    override suspend fun invoke(scope: PointerInputScope) {
        // Drag start keeps the default no-op handler. The end action also receives volume and
        // removed; cancel and drag only receive onto.
        scope.detectDragGestures(
            onDragEnd = DragEndAction(volume, onto, removed, 0),
            onDragCancel = StateResetAction(5, onto),
            onDrag = DragUpdateAction(1, onto),
        )
    }
}
