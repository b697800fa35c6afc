package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.UiLambdas

private suspend fun stateFlowCollector2(
    scope: PointerInputScope,
    stateFlow: MutableState<*>
) {
    // Default-argument call of the gesture detector: the first three handlers keep their defaults.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        r.l1_2.d(scope, null, null, null, UiLambdas(23, stateFlow), continuation, 7)
    }
}
