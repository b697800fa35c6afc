package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import widgets.TapAction

/** Pointer input block that handles taps with a [TapAction] bound to [owner]. */
class LoadCoroutine(owner: MutableState<*>) : suspend (PointerInputScope) -> Unit {
    val owner = owner
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps handling taps until the pointer input scope is cancelled.
        scope.detectTapGestures(onTap = TapAction(22, owner))
    }
}
