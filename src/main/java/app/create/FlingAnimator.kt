/*
 * Turns one pointer gesture into timeline callbacks. It first waits until the first pointer is
 * released, moves past the slop distance or is joined by a second pointer, or until the timeout
 * runs out. It then hands the rest of the gesture to the matching handler on layoutState: tap,
 * long press, drag, vertical scroll, horizontal scroll of tracker, or pinch zoom. Positions reach
 * the handlers as timeline points built by pointAt.
 */
package app.create

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.hypot

internal suspend fun AwaitPointerEventScope.flingAnimator(
    startPosition: Long,
    tracker: MutableFloatState?,
    scale: Float,
    layoutState: State<TrackCallbacks>,
    progress: MutableDoubleState,
    visibility: State<TimelineState>,
    threshold: Dp,
) {
    // Rebuilt on every call so it picks up the current width, track count and tracker scroll; a
    // null tracker counts as zero scroll.
    fun timelineMetrics(): TimelineMetrics = TimelineMetrics(
        size.width,
        TimelineLeadingSpace.toPx(),
        TimelineTrailingSpace.toPx(),
        visibility.value.tracks.size,
        tracker?.floatValue ?: 0f,
        threshold.toPx(),
    )

    // Maps y linearly onto the visible span centred on progress, so with height 1000, span 8 and
    // progress 10, y 250 gives 0.25 * 8 + 6 = 8.
    fun pointAt(position: Offset): TimelinePoint {
        val state = visibility.value
        val metrics = timelineMetrics()
        val center = progress.value
        val span = state.visibleSpan
        val height = size.height
        // Span covered by 16 dp of height, or zero while the layout has no height.
        val unitsPerStep = if (height > 0) 16.dp.toPx() / size.height * state.visibleSpan else 0.0
        return TimelinePoint(
            metrics.indexAt(position.x),
            position.y.toDouble() / height.toFloat() * span + (center - span / 2),
            position.x,
            position.y,
            position.x < 14.dp.toPx(),
            unitsPerStep,
        )
    }

    val down = awaitFirstDown(requireUnconsumed = false)
    val downPosition = down.position
    // 1 = released (tap), 2 = moved past the touch slop, 3 = a second pointer went down
    var gestureKind = 0
    var lastPosition = downPosition
    var slopPosition = downPosition
    // startPosition serves as the timeout in milliseconds; the block returns true once a kind is
    // set, and null means none was set before the timeout ran out.
    val decided = withTimeoutOrNull(startPosition) {
        while (gestureKind == 0) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id }
            when {
                event.changes.count { it.pressed } > 1 -> gestureKind = 3
                // Events that lack the first pointer leave the kind undecided.
                change == null -> {}
                !change.pressed -> {
                    lastPosition = change.position
                    gestureKind = 1
                }
                (change.position - downPosition).getDistance() > scale -> {
                    slopPosition = change.position
                    gestureKind = 2
                }
            }
        }
        true
    }

    if (decided == null) {
        // long press: swallow the rest of the gesture
        layoutState.value.onLongPress(pointAt(downPosition))
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
        return
    }

    when (gestureKind) {
        1 -> layoutState.value.onTap(pointAt(lastPosition))
        2 -> {
            val dragStarted = layoutState.value.onDragStart(pointAt(downPosition))
            val horizontal = abs(slopPosition.x - downPosition.x) > abs(slopPosition.y - downPosition.y)
            // Only a mostly horizontal slop move that no drag handler claimed, with room to
            // scroll, pans tracker; this loop returns on release and skips the end callbacks
            // below.
            if (!dragStarted && tracker != null && horizontal && timelineMetrics().maxScroll > 0f) {
                val startScroll = tracker.floatValue
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val change = event.changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) return
                    change.consume()
                    // The finger offset is subtracted from the starting scroll and clamped, so
                    // from 100 a 30 px move to the right gives 70.
                    tracker.floatValue = (startScroll - (change.position.x - downPosition.x))
                        .coerceIn(0f, timelineMetrics().maxScroll)
                }
            }
            var previous = downPosition
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A second pressed pointer ends the drag or scroll just as a release does.
                val change = if (event.changes.count { it.pressed } < 2) {
                    event.changes.firstOrNull { it.id == down.id }
                } else {
                    null
                }
                if (change == null || !change.pressed) break
                change.consume()
                val position = change.position
                if (dragStarted) {
                    layoutState.value.onDrag(pointAt(change.position))
                } else {
                    val dy = position.y - previous.y
                    if (dy != 0f && size.height > 0) {
                        // An upward move gives a positive delta in span units; with height 1000
                        // and span 8, dy 50 gives onScroll(-0.4).
                        layoutState.value.onScroll(-dy.toDouble() / size.height * visibility.value.visibleSpan)
                    }
                }
                previous = position
            }
            if (dragStarted) {
                layoutState.value.onDragEnd()
            } else {
                layoutState.value.onScrollEnd()
            }
        }
        3 -> {
            // Negative until the first event, so the first frame only records a distance; going
            // from 200 to 250 px then gives onZoom(1.25).
            var previousDistance = -1f
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.changes.filter { it.pressed }
                if (pressed.size < 2) return
                val first = pressed[0].position
                val second = pressed[1].position
                val distance = hypot(first.x - second.x, first.y - second.y)
                if (previousDistance > 0f && distance > 0f) {
                    layoutState.value.onZoom(distance / previousDistance)
                }
                for (change in pressed) {
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
                previousDistance = distance
            }
        }
    }
}
