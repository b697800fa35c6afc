package sheets

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * R8-merged size callbacks; kind 25 is the onSizeChanged of app.studio.ComposablesKt.segmentedControl's row:
 * it writes the measured width into [first] and the height into [second] (two remembered int states).
 */
class PairCallback(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        when (kind) {
            25 -> {
                (first as MutableIntState).intValue = size.width
                (second as MutableIntState).intValue = size.height
            }
            else -> throw IllegalStateException("PairCallback kind $kind")
        }
    }
}
