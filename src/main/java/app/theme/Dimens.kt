package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.Dimens2

/** Layout sizes under the names these screens use; each is a token of the app's spacing scale (Dimens2). */
object Dimens {
    @JvmField val itemSpacing: Float = Dimens2.itemSpacing
    @JvmField val listSpacerHeight: Float = Dimens2.spacerHeight
    @JvmField val buttonPadding: Float = Dimens2.buttonPadding
    @JvmField val cardPadding: Float = Dimens2.padding
    @JvmField val sectionSpacing: Float = Dimens2.sectionSpacing
    @JvmField val screenPadding: Float = Dimens2.screenPadding
    val rowPadding: Dp get() = Dimens2.rowVerticalPadding.dp
    val panelGutter: Dp get() = Dimens2.gutter.dp
    val bottomInset: Dp get() = Dimens2.bottomSpacing.dp
}

/** Spacing values under the names these screens use (Dimens2 tokens). */
object Spacing {
    @JvmField val listGap: Float = Dimens2.itemGap
    @JvmField val sheetGap: Float = Dimens2.spacing
    @JvmField val screenPadding: Float = Dimens2.screenPadding
}

/** The font scale, held to 1.0..1.5, that the app's sizes grow with. */
@Composable @ReadOnlyComposable
private fun sizeScale(): Float = LocalDensity.current.fontScale.coerceIn(1f, 1.5f)

/** [size] dp grown with the font scale (at most 1.5 times). */
@Composable @ReadOnlyComposable
fun scaledSize(size: Float): Dp = (size * sizeScale()).dp

/** Padding at the screen's edges. */
@Composable @ReadOnlyComposable
fun gutter(): Dp = scaledSize(Dimens2.gutter)

/** The extra inset of text inside a card. */
@Composable @ReadOnlyComposable
fun cardInset(): Dp = scaledSize(Dimens2.inset)

/** Padding around an empty-state message, and the gap between its lines. */
@Composable @ReadOnlyComposable
fun emptyStatePadding(): Dp = scaledSize(Dimens2.sectionSpacing)

@Composable @ReadOnlyComposable
fun emptyStateGap(): Dp = scaledSize(Dimens2.spacing)

/**
 * A text style of [size] sp; the rendered size follows the font scale but stops at 1.4 times
 * [size], as DeckUi.createScaledTextStyleDefault does.
 */
@Composable @ReadOnlyComposable
fun appTextStyle(size: Float, weight: FontWeight? = null): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    val rendered = minOf(size * fontScale, 1.4f * size)
    return TextStyle(fontSize = (rendered / fontScale).sp, fontWeight = weight)
}
