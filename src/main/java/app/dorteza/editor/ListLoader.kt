/*
 * Stores the horizontal distance of each finished drag, in dp, into a shared state.
 */
package app.dorteza.editor

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ListLoader(private val state: MutableState<Any?>) {
    suspend fun load(scope: PointerInputScope) {
        // drag distance of the current gesture
        var dragDistance = 0f
        // onDragStart zeroes the sum so each gesture starts fresh; 300 px dragged at density 2
        // stores 150f, and a cancelled drag stores nothing.
        scope.detectDragGestures(
            onDragStart = { dragDistance = 0f },
            onDragEnd = { state.value = dragDistance / scope.density },
            onDrag = { _, dragAmount -> dragDistance += dragAmount.x }
        )
    }
}
