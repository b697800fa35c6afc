/*
 * Installs tap detection on a pointer input scope: a long press runs a LambdaSemanticsAction built
 * over stateFlow, and a tap runs a CallbackAction2 built over onSuccess.
 */
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.CallbackAction2

class CallbackDispatcher(private val stateFlow: MutableState<Any?>, private val onSuccess: () -> Unit) {
    suspend fun run(scope: PointerInputScope) {
        val setter = LambdaSemanticsAction(7, stateFlow)
        val status = CallbackAction2(onSuccess, 19)
        scope.detectTapGestures(onLongPress = setter, onTap = status)
    }
}
