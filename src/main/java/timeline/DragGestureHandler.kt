package timeline

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import app.create.TimelineDragState

/**
 * The pointer handler of DeckUi.DragHandle (R8's suspend lambda, built as
 * `new DragGestureHandler(bounds, null, onDragStart, onTap)`), the "DRAG" handle of a sample row ("Hold
 * DRAG and move it onto a lane: it lands on the beat you let go on"). A press released without moving
 * past the touch slop is a tap (onTap). A move past the slop starts the drag (onDragStart), and then each
 * move hands the finger's window position to TimelineDragState.updateDrag, which places the item over a
 * lane; letting go ends the drag with TimelineDragState.clearDragState ("the controller is told only
 * when a drag actually ends"). The position is turned into window coordinates through the handle's
 * recorded coordinates (bounds, SizeRecorder), as the timeline's other drag source does (app.ui.StateLambda
 * case 10 and app.profile.ProjectActionHandler case 4: localToWindow when attached, else the raw
 * position). Written from the callers: the body is not in the sources.
 */
class DragGestureHandler(
    private val bounds: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val onDragStart: (() -> Unit)?,
    private val onTap: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    private fun toWindow(position: Offset): Offset {
        val coordinates = bounds.value as? LayoutCoordinates
        return if (coordinates != null && coordinates.isAttached) coordinates.localToWindow(position) else position
    }

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val start = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() }
            if (start == null) {
                // Released within the slop, and not taken by another handler: a tap.
                val up = currentEvent.changes.firstOrNull { it.id == down.id }
                if (up != null && !up.pressed && !up.isConsumed) onTap()
                return@awaitEachGesture
            }
            onDragStart?.invoke()
            TimelineDragState.updateDrag(toWindow(start.position).packed())
            drag(start.id) { change ->
                change.consume()
                TimelineDragState.updateDrag(toWindow(change.position).packed())
            }
            TimelineDragState.clearDragState()
        }
    }
}

/** Offset's packed long (TimelineDragState.updateDrag takes the boxed value's long, as Java sees it). */
private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
