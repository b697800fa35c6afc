// The measure policy of Compose's dialog layout (AndroidDialog's private DialogLayout), which R8 inlined into app.ui2.AppUiKt.dialogLayout.
package window

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures every child with the incoming constraints, takes the largest width and height, and places all at 0, 0. */
object DialogMeasurePolicy : MeasurePolicy {
    /** The instance, as AppUiKt reads it (DialogMeasurePolicy.instance). */
    @JvmField
    val instance: DialogMeasurePolicy = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
