// Forwards to androidx.compose.foundation.layout.SizeKt (size, fill and wrap modifiers).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import mangled.Raw

object c_2 {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic @JvmName("f") fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic @JvmName("g") fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic @JvmName("c") fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic @JvmName("d") fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()
    @JvmStatic @JvmName("e") fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, height: Float): Modifier = modifier.height(Raw.dp(height))
    @JvmStatic @JvmName("s") fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Raw.dp(width))
    @JvmStatic @JvmName("o") fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Raw.dp(size))
    @JvmStatic @JvmName("p") fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Raw.dp(width), Raw.dp(height))
    @JvmStatic @JvmName("a") fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(Raw.dp(minWidth), Raw.dp(minHeight))

    @JvmStatic @JvmName("b") fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(if (set(mask, 0)) Dp.Unspecified else Raw.dp(minWidth), if (set(mask, 1)) Dp.Unspecified else Raw.dp(minHeight))

    @JvmStatic @JvmName("j") fun j(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (set(mask, 0)) Dp.Unspecified else Raw.dp(min), if (set(mask, 1)) Dp.Unspecified else Raw.dp(max))

    @JvmStatic @JvmName("t") fun t(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (set(mask, 0)) Dp.Unspecified else Raw.dp(min), if (set(mask, 1)) Dp.Unspecified else Raw.dp(max))

    /**
     * maxHeight takes no argument here and is always Dp.Unspecified, while Compose's sizeIn takes
     * it as its fourth argument and uses Dp.Unspecified only as its default.
     */
    @JvmStatic @JvmName("r") fun r(minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.sizeIn(if (set(mask, 0)) Dp.Unspecified else Raw.dp(minWidth), if (set(mask, 1)) Dp.Unspecified else Raw.dp(minHeight),
            if (set(mask, 2)) Dp.Unspecified else Raw.dp(maxWidth), Dp.Unspecified)

    @JvmStatic @JvmName("u") fun u(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier =
        modifier.wrapContentHeight(align, unbounded)

    @JvmStatic @JvmName("v") fun v(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
