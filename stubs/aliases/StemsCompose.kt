// PathBuilder's and ImageVector.Builder's members under the minified names the decompiled Kotlin calls them by
// (rows J8.c_2#..., p0.e_2#b: R8's merged PathBuilder class J8.c_2), and the mutable-state delegate setter that
// ComposeSections' `var x by remember { mutableStateOf(..) }` needs (it imports getValue only).
package aliases

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.reflect.KProperty

fun PathBuilder.u(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.s(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.t(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.z(y: Float): PathBuilder = verticalLineTo(y)
fun PathBuilder.A(dy: Float): PathBuilder = verticalLineToRelative(dy)
fun PathBuilder.q(x: Float): PathBuilder = horizontalLineTo(x)
fun PathBuilder.r(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.n(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
fun PathBuilder.o(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.w(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = reflectiveCurveTo(x1, y1, x2, y2)
fun PathBuilder.x(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun PathBuilder.m(): PathBuilder = close()
val PathBuilder.m: List<PathNode> get() = nodes

/** ImageVector.Builder.build under its minified name (builder.b()). */
fun ImageVector.Builder.b(): ImageVector = build()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/*
 * Composer members under the invented names ComposeSections' decompiled sections call (AccountPrompt:
 * startGroup/endGroup for the replace groups, groupKey for the compound key hash, nextSlot for the
 * remembered value, skipping() and currentCompositionLocalMap() called as functions).
 */
fun androidx.compose.runtime.Composer.startGroup(key: Int) = startReplaceGroup(key)
fun androidx.compose.runtime.Composer.nextSlot(): Any? = rememberedValue()
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val androidx.compose.runtime.Composer.groupKey: Int get() = compoundKeyHash
fun androidx.compose.runtime.Composer.skipping(): Boolean = skipping
fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap =
    currentCompositionLocalMap

/*
 * RowScope.weight as the decompiled Kotlin of AppUtilKt's colour editors calls it, `rowScope.a(1.0f, true)`
 * (row u.l0_2#a: weight on Modifier.Companion, whose receiver the decompiled line leaves out).
 */
fun androidx.compose.foundation.layout.RowScope.a(weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
    with(this) { androidx.compose.ui.Modifier.weight(weight, fill) }

/** MutableDoubleState's value under R8's names (rows Q.b0_2#h getDoubleValue, Q.b0_2#i setDoubleValue; AppUtilKt.7's updateColour). */
fun androidx.compose.runtime.MutableDoubleState.h(): Double = doubleValue
fun androidx.compose.runtime.MutableDoubleState.i(value: Double) {
    doubleValue = value
}

/*
 * TextStyle's span style and SpanStyle's font size (packed TextUnit) under R8's field names, as AppUtilKt's
 * ColourTextField reads them (`F0_2.B(15f, ..).a.b`: the scaled style's font size handed to K0.L_2's fontSize).
 */
val androidx.compose.ui.text.TextStyle.a: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()
val androidx.compose.ui.text.SpanStyle.b: Long
    get() = androidx.compose.ui.unit.TextUnit::class.java.getDeclaredMethod("unbox-impl").invoke(fontSize) as Long
