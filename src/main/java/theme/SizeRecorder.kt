package theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * R8's onPlaced lambda of DeckUi.DragHandle, built as `new SizeRecorder(29, bounds)`: it records the
 * handle's layout coordinates in bounds (a MutableState that "stays null until layout records the
 * handle's size"), which DragGestureHandler reads to turn the touch into window coordinates, as the
 * timeline's other drag source (app.ui.StateLambda case 10) reads its coordinates state. Case 29 is the
 * only one any caller builds.
 */
class SizeRecorder(private val kind: Int, private val bounds: MutableState<LayoutCoordinates?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        check(kind == 29) { "SizeRecorder: no case $kind" }
        bounds.value = coordinates
    }
}
