/*
 * Listens for taps in the pointer input scope for as long as detection runs, writing each tap's
 * offset into the shared state.
 */
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal class StateCollectJob(
    private val stateFlow: MutableState<Offset?>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { newValue: Offset ->
            stateFlow.value = newValue
        })
    }
}
