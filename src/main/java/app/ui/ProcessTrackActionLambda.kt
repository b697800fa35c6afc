package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of a lyric line (BoxWithConstraintsContent): runs processTrackAction, whose
 * tap seeks to the line ([index]) through the list's user-scroll state and its lines / onSeek states.
 * [completion] is the continuation slot of R8's suspend-lambda constructor; the caller passes null.
 */
class ProcessTrackAction(
    private val index: Int,
    private val userScroll: PlaybackSnapshot,
    private val linesState: MutableState<*>,
    private val onSeekState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            processTrackAction(index, userScroll, linesState as MutableState<Boolean>, onSeekState as MutableState<Float>)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/**
 * The onTap of processTrackAction: seeks to line [index] (ParamAutomationUpdater kind 0, which calls
 * LyricsKt.resetScroll with the user-scroll state and the lines / onSeek states).
 */
class TapAction(index: Int, userScroll: PlaybackSnapshot, linesState: MutableState<*>, onSeekState: MutableState<*>, kind: Int) : (Offset) -> Unit {
    private val action = ParamAutomationUpdater(index, userScroll, linesState, onSeekState, kind)

    override fun invoke(offset: Offset) {
        action.invoke(offset)
    }
}
