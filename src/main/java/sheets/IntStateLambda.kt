package sheets

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * R8-merged offset lambdas; kind 2 is the thumb offset of app.studio.ComposablesKt.segmentedControl: the
 * animated slot position ([state], in option slots) times the segment width [value] in pixels, on the x axis.
 */
class IntStateLambda(@JvmField val value: Int, @JvmField val state: State<*>, @JvmField val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = when (kind) {
        2 -> IntOffset(((state.value as Number).toFloat() * value).roundToInt(), 0)
        else -> throw IllegalStateException("IntStateLambda kind $kind")
    }
}
