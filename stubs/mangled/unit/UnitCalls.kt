// Calls the androidx.compose.ui.unit value classes' members (Density conversions, Dp, TextUnit, IntOffset, IntSize,
// Constraints), whose Kotlin-mangled JVM names Java cannot call. Values go in and out as their raw JVM values.
package mangled.unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit

object UnitCalls {
    @JvmStatic @JvmName("toPx") fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }
    @JvmStatic @JvmName("roundToPx") fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }
    @JvmStatic @JvmName("toDp") fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }
    @JvmStatic @JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }

    @JvmStatic @JvmName("boxDp") fun boxDp(dp: Dp): Dp? = dp
    @JvmStatic @JvmName("unboxDp") fun unboxDp(dp: Dp?): Dp = dp!!
    @JvmStatic @JvmName("dpEquals") fun dpEquals(dp: Dp, other: Dp): Boolean = dp == other
    @JvmStatic @JvmName("dpToString") fun dpToString(dp: Dp): String = dp.toString()

    @JvmStatic @JvmName("textUnitValue") fun textUnitValue(unit: TextUnit): Float = unit.value

    @JvmStatic @JvmName("boxIntOffset") fun boxIntOffset(offset: IntOffset): IntOffset? = offset
    @JvmStatic @JvmName("unboxIntSize") fun unboxIntSize(size: IntSize?): IntSize = size!!

    @JvmStatic @JvmName("boxConstraints") fun boxConstraints(constraints: Constraints): Constraints? = constraints
    @JvmStatic @JvmName("unboxConstraints") fun unboxConstraints(constraints: Constraints?): Constraints = constraints!!
    @JvmStatic @JvmName("hasBoundedWidth") fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
    @JvmStatic @JvmName("hasBoundedHeight") fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight
    @JvmStatic @JvmName("minWidth") fun minWidth(constraints: Constraints): Int = constraints.minWidth
    @JvmStatic @JvmName("maxWidth") fun maxWidth(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic @JvmName("minHeight") fun minHeight(constraints: Constraints): Int = constraints.minHeight
    @JvmStatic @JvmName("maxHeight") fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

    // constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit i of mask keeps the constraints' own value.
    @JvmStatic @JvmName("constraintsCopy")
    fun constraintsCopy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )
}
