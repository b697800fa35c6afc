package app.create

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pad grid's long-press handler (PadComposables hands it to pointerInput beside MixerStateSync): a press held
 * on a pad for the long-press time without moving more than [slop] opens that pad's menu (menuPadIndex holds the
 * pad's key; the menu's assign item then calls onLongPress) and releases the pad.
 */
class StartBeatSessionJob(
    private val slop: Float,
    private val padBounds: Map<Int, Rect>,
    private val gridCoordinates: State<LayoutCoordinates?>,
    private val pressedPads: MutableMap<Int, Boolean>,
    private val menuPadIndex: MutableState<Int?>,
    private val onLongPress: State<(Int) -> Unit>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val coordinates = gridCoordinates.value?.takeIf { it.isAttached } ?: return@awaitEachGesture
            val inRoot = coordinates.localToRoot(down.position)
            val index = padBounds.entries.firstOrNull { it.value.contains(inRoot) }?.key ?: return@awaitEachGesture
            // Null when the press outlasted the long-press time; true when it ended or moved away first.
            val endedEarly = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed || (change.position - down.position).getDistance() > slop) break
                }
                true
            }
            if (endedEarly == null) {
                pressedPads[index] = false
                menuPadIndex.value = index
            }
        }
    }
}
