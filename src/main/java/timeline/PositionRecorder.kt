package timeline

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

/**
 * The onPlaced callback of DeckUi.DropHint (an R8-merged lambda class built as (kind, state); kind 0 is the only
 * one built): it stores where the hint box landed, in window coordinates, in [landedAt]; the hint's offset
 * (app.waveform.DeckActions case 13) is the dragged item's window position minus this one.
 */
class PositionRecorder(private val kind: Int, private val landedAt: MutableState<Offset>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        check(kind == 0) { "PositionRecorder: no case $kind" }
        landedAt.value = coordinates.positionInWindow()
    }
}
