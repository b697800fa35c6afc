// Forwards to androidx.compose.foundation.layout.PaddingKt, OffsetKt, AspectRatioKt and IntrinsicKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import mangled.Raw

object a {
    private fun dp(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) Dp(0f) else Raw.dp(value)

    @JvmStatic @JvmName("l") fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Raw.dp(all))
    @JvmStatic @JvmName("m") fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Raw.dp(horizontal), Raw.dp(vertical))
    @JvmStatic @JvmName("n") fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(mask, 0, horizontal), dp(mask, 1, vertical))
    @JvmStatic @JvmName("o") fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(Raw.dp(start), Raw.dp(top), Raw.dp(end), Raw.dp(bottom))
    @JvmStatic @JvmName("p") fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(mask, 0, start), dp(mask, 1, top), dp(mask, 2, end), dp(mask, 3, bottom))
    @JvmStatic @JvmName("a") fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(dp(mask, 0, horizontal), dp(mask, 1, vertical))
    /** PaddingValues(start, top, end, bottom) with R8's default mask (bit n set: side n is 0.dp), PaddingKt's PaddingValues-a9UjIt4$default. */
    @JvmStatic @JvmName("c") fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(mask, 0, start), dp(mask, 1, top), dp(mask, 2, end), dp(mask, 3, bottom))
    @JvmStatic @JvmName("i") fun i(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Raw.dp(x), Raw.dp(y))
    @JvmStatic @JvmName("j") fun j(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(dp(mask, 0, x), dp(mask, 1, y))
    @JvmStatic @JvmName("h") fun h(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)
    @JvmStatic @JvmName("d") fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    @JvmStatic @JvmName("g") fun g(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
