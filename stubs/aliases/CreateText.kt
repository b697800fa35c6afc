// TextMeasurer.measure as app.create.ComposeContent calls it (text.TextMeasurer2.measure with R8's argument list).
package aliases

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection

/**
 * `TextMeasurer2.measure(measurer, text, style, softWrap, maxLines, constraints, layoutDirection, mask)`: R8's call of
 * measure-wNUYSr0$default whose mask 996 leaves overflow, constraints, layout direction, density, font resolver and
 * skipCache at their defaults, so only softWrap (0 is false) and maxLines are the caller's (ComposeContent measures
 * each word of a title on one line); a mask with bits 3 and 4 (SegmentCanvasDrawer's 1020) leaves those two at theirs. The measurer is taken as Any so that the build makes this the static form the
 * code calls.
 */
@Suppress("UNUSED_PARAMETER")
fun measureText(
    measurer: Any,
    text: String,
    style: TextStyle,
    softWrap: Int,
    maxLines: Int,
    constraints: Long,
    layoutDirection: LayoutDirection?,
    mask: Int,
): TextLayoutResult = (measurer as TextMeasurer).measure(
    text, style, softWrap = mask and 8 != 0 || softWrap != 0, maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
)
