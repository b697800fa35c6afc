package app.profile

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * The placement block of PaddedLayoutMeasure (R8's lambda class; its body is not shown): the child, measured up to
 * 2 * padding wider than the reported width, is placed [padding] to the left, so it reaches into the padding on both
 * sides (the measure block's comment). The offset is [padding] rounded to pixels in [scope], as the measure block
 * rounds it.
 */
class TurntableRepository(
    private val placeable: Placeable,
    private val scope: MeasureScope,
    private val padding: Float,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        val offset = with(scope) { Dp(padding).roundToPx() }
        with(placement) { placeable.place(-offset, 0) }
    }
}
