/*
 * Stores where a tap landed as a fraction of the scope's width, e.g. x 150 in a 300-wide area
 * gives 0.5.
 */
package app.dorteza.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SyncRunner(private val state: MutableState<Any?>) {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = { offset -> state.value = offset.x / scope.size.width }
        )
    }
}
