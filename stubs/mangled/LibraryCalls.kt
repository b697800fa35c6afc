// Forwards to library functions that Java cannot call: names mangled by value-class parameters (Modifier.shadow,
// DrawScope.drawText, Rect, Offset.times, KeyEvent.type, coil3's Dimension.Pixels check), composables called with an
// explicit composer (animateDpAsState), and an overload Java finds ambiguous (rememberSaveable). The stubs w9.t_2,
// e7.b_2, p9.a, geometry.Offsets, t0.c_2, o.h_2 and i7.F_2 hand on to these. A set bit of mask takes the library's
// default, as the library's $default overload does (bits count the value parameters, the receiver left out).
package mangled

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.size.Dimension

@Suppress("UNCHECKED_CAST")
object LibraryCalls {
    private fun Int.on(bit: Int) = this and bit != 0

    private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 1)

    // Modifier.shadow(elevation, shape = RectangleShape, clip = elevation > 0.dp, ambientColor = DefaultShadowColor,
    // spotColor = DefaultShadowColor): mask bits 2, 4, 8, 16.
    @JvmStatic @JvmName("shadow")
    fun shadow(modifier: Modifier, elevation: Dp, shape: Shape?, clip: Boolean, ambientColor: Color, spotColor: Color, mask: Int): Modifier =
        modifier.shadow(elevation, if (mask.on(2)) RectangleShape else shape!!, if (mask.on(4)) elevation > 0.dp else clip,
            if (mask.on(8)) DefaultShadowColor else ambientColor, if (mask.on(16)) DefaultShadowColor else spotColor)

    // DrawScope.drawText(textLayoutResult, color = Unspecified, topLeft = Zero, alpha = NaN, shadow = null, textDecoration,
    // drawStyle, blendMode): mask bits 2, 4, 8, 16; textDecoration, drawStyle and blendMode keep their defaults.
    @JvmStatic @JvmName("drawText")
    fun drawText(scope: DrawScope, textLayoutResult: TextLayoutResult, color: Color, topLeft: Offset, alpha: Float, shadow: Shadow?, mask: Int) {
        scope.drawText(textLayoutResult, if (mask.on(2)) Color.Unspecified else color, if (mask.on(4)) Offset.Zero else topLeft,
            if (mask.on(8)) Float.NaN else alpha, if (mask.on(16)) null else shadow)
    }

    // Rect(center, radius) and Rect(offset, size).
    @JvmStatic @JvmName("rectOfCircle") fun rectOfCircle(center: Offset, radius: Float): Rect = Rect(center, radius)
    @JvmStatic @JvmName("rectOfSize") fun rectOfSize(offset: Offset, size: Size): Rect = Rect(offset, size)

    // Offset.times(operand).
    @JvmStatic @JvmName("offsetTimes") fun offsetTimes(offset: Offset, operand: Float): Offset = offset * operand

    // coil3.size.Dimension.Pixels(px): its px > 0 check (Java sees the int).
    @JvmStatic @JvmName("pixels") fun pixels(px: Int): Dimension.Pixels = Dimension.Pixels(px)

    // KeyEvent.type (Java sees the android KeyEvent and the int of KeyEventType).
    @JvmStatic @JvmName("keyEventType") fun keyEventType(event: KeyEvent): KeyEventType = event.type

    // animateDpAsState(targetValue, animationSpec = the library's Dp spring, label = "DpAnimation", finishedListener = null):
    // mask bits 2, 4; the callers leave finishedListener out.
    @JvmStatic @JvmName("animateDpAsState")
    fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer, mask: Int): State<Dp> =
        composer.call {
            val l = if (mask.on(4)) "DpAnimation" else label!!
            if (mask.on(2)) androidx.compose.animation.core.animateDpAsState(targetValue, label = l)
            else androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec!!, l)
        }

    // rememberSaveable(vararg inputs, saver = autoSaver(), key = null, init): mask bits 2, 4.
    @JvmStatic @JvmName("rememberSaveable")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, Any>?, key: String?, init: () -> Any, composer: Composer, mask: Int): Any =
        composer.call {
            val k = if (mask.on(4)) null else key
            if (mask.on(2)) androidx.compose.runtime.saveable.rememberSaveable(*inputs, key = k, init = init)
            else androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver!!, key = k, init = init)
        }
}
