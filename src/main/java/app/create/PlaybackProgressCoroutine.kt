/*
 * Runs an endless pointer loop over a pad grid. A press marks the pad under it in pressedPads and,
 * if that pad has a clip, plays it at 0.8 with a medium haptic. Once the pointer moves
 * dragThreshold away, each newly entered pad with a clip plays with a light haptic. On release, or
 * when the pointer vanishes from events, only the starting pad is unmarked and released.
 */
package app.create

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import app.feedback.HapticStrength
import app.haptics.performHaptic
import app.model.PadSlot

class PlaybackProgressCoroutine(
    private val pressedPads: MutableMap<Int, Boolean>,
    private val dragThreshold: Float,
    private val padBounds: Map<Int, Rect>,
    private val gridOrigin: State<LayoutCoordinates?>,
    private val pads: State<List<PadSlot>>,
    private val onPadPlay: State<(Int, Float) -> Unit>,
    private val onPadRelease: State<(Int) -> Unit>
) {
    /**
     * The pad under [position] (in the grid's coordinates): the key of the pad bounds (in root coordinates, as
     * the pads report them) that hold the position, or null while the grid is not placed (PadComposables.findPadAt).
     */
    private fun padIndexAt(padBounds: Map<Int, Rect>, grid: State<LayoutCoordinates?>, position: Offset): Int? {
        // Unattached coordinates give null, so a press before layout marks no pad.
        val coordinates = grid.value?.takeIf { it.isAttached } ?: return null
        val inRoot = coordinates.localToRoot(position)
        // If several bounds contain the point, the first in the map's iteration order wins.
        return padBounds.entries.firstOrNull { it.value.contains(inRoot) }?.key
    }

    suspend operator fun AwaitPointerEventScope.invoke() {
        while (true) {
            // Events without a pressed change, such as hover moves, are skipped until a press
            // arrives.
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed } ?: continue
            val start = down.position
            val startIndex = padIndexAt(padBounds, gridOrigin, start)
            val hasSample = if (startIndex != null) {
                pads.value.firstOrNull { it.index == startIndex }?.clipId != null
            } else false
            if (startIndex != null) {
                pressedPads[startIndex] = true
                if (hasSample) {
                    onPadPlay.value(startIndex, 0.8f)
                    performHaptic(HapticStrength.MEDIUM, null)
                }
            }
            // Once the pointer has moved past the threshold, sliding over pads plays each pad it enters.
            var sliding = false
            var lastIndex: Int? = startIndex
            while (true) {
                // Only the pointer that started the press is followed, and an event without it
                // ends the gesture.
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
                val position = change.position
                // sliding is never reset within a gesture, so moving back near the start keeps
                // sliding on.
                if (!sliding && (position - start).getDistance() >= dragThreshold) sliding = true
                if (sliding) {
                    val index = padIndexAt(padBounds, gridOrigin, position)
                    // lastIndex starts at startIndex, so the starting pad is not replayed when
                    // sliding begins on it. Gaps leave lastIndex unchanged, so re-entering the
                    // same pad does not replay it.
                    if (index != null && lastIndex != index) {
                        if (pads.value.getOrNull(index)?.clipId != null) {
                            onPadPlay.value(index, 0.8f)
                            performHaptic(HapticStrength.LIGHT, null)
                        }
                        lastIndex = index
                    }
                }
                if (!change.pressed) break
            }
            if (startIndex != null) {
                // Pads entered while sliding get no matching release here.
                pressedPads[startIndex] = false
                if (hasSample) onPadRelease.value(startIndex)
            }
        }
    }
}
