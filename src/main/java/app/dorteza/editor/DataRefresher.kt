/*
 * Maps press, long-press and tap gestures on a pointer input scope to a pressed flag and two
 * callbacks.
 */
package app.dorteza.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class DataRefresher(
    private val viewState: MutableState<Boolean>,
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit
) {

    suspend fun refresh(scope: PointerInputScope) {
        val onStartAction = onStart
        val onFinishAction = onFinish

        // viewState stays true only while a pointer is held, because tryAwaitRelease suspends
        // until release or cancellation and the flag resets after either; a long press calls
        // onStart and a tap calls onFinish.
        scope.detectTapGestures(
            onLongPress = { onStartAction() },
            onPress = {
                viewState.value = true
                tryAwaitRelease()
                viewState.value = false
            },
            onTap = { onFinishAction() }
        )
    }
}
