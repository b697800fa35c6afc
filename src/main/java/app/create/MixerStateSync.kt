/*
 * Adapts a suspend pointer-input handler to the raw Function2 form: invoke starts run as a
 * coroutine, which builds a PlaybackProgressCoroutine from the constructor's maps and states and
 * runs it inside awaitPointerEventScope.
 */
package app.create

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import app.model.PadSlot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pad grid's tap handler (PadComposables hands it to pointerInput): it follows each press over the pads with
 * PlaybackProgressCoroutine.
 */
class MixerStateSync(
    private val stemsFlow: MutableMap<Int, Boolean>,
    private val threshold: Float,
    private val volumeFlow: Map<Int, Rect>,
    private val muteFlow: State<LayoutCoordinates?>,
    private val soloFlow: State<List<PadSlot>>,
    private val gainFlow: State<(Int, Float) -> Unit>,
    private val panFlow: State<(Int) -> Unit>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if run suspends, otherwise
     * its result directly; the given continuation is resumed when run finishes.
     */
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: PointerInputScope) {
        // A new block is created on each invocation, sharing the same maps and State objects held
        // by this class.
        val block = PlaybackProgressCoroutine(
            stemsFlow,
            threshold,
            volumeFlow,
            muteFlow,
            soloFlow,
            gainFlow,
            panFlow,
        )
        // The block runs as an extension on the event scope, so its pointer reads suspend until
        // events arrive.
        scope.awaitPointerEventScope { with(block) { invoke() } }
    }
}
