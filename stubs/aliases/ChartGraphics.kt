// Compose graphics calls of the chart part in R8's shortened $default forms (UpcomingConcertsContent's hero card):
// the arguments R8 dropped were always at their defaults.
package aliases

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/**
 * Brush.verticalGradient(colors, startY, endY) with R8's defaults mask (bit 2 startY, bit 4 endY, bit 8 tileMode;
 * the tile mode itself was dropped, so it is always Clamp): UpcomingConcertsContent's scrim passes 14.
 */
fun Brush.Companion.verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
    verticalGradient(
        colors,
        if (defaults and 2 != 0) 0f else startY,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

/**
 * new Shadow(color, blurRadius, mask) as R8 left the $default constructor (the offset dropped): bit 1 color, bit 2
 * offset (Offset.Zero), bit 4 blurRadius; UpcomingConcertsContent's text shadow passes 2.
 */
fun shadowOf(color: Long, blurRadius: Float, defaults: Int): Shadow = Shadow(
    if (defaults and 1 != 0) Color(0xFF000000) else Color(color.toULong()),
    Offset.Zero,
    if (defaults and 4 != 0) 0f else blurRadius,
)

/** The offset packed in a long (x in the high 32 bits, y in the low ones), as the decompiled code passes it. */
private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** StrokeCap by its int value (0 Butt, 1 Round, 2 Square). */
private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** BlendMode by its int value, in the order of BlendMode's constants (3 is SrcOver, the default). */
private fun blendModeOf(value: Int): BlendMode = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
).getOrElse(value) { BlendMode.SrcOver }

/**
 * DrawScope.drawPoints(points, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) as
 * SegmentCanvasDrawer calls it, without the point mode: PointMode.Points, each projected point drawn as a dot (the
 * code drops the points that don't project, which only a list of separate points allows).
 */
fun DrawScope.drawPoints(
    points: List<Offset>,
    color: Long,
    strokeWidth: Float,
    cap: Int,
    pathEffect: PathEffect?,
    alpha: Float,
    colorFilter: ColorFilter?,
    blendMode: Int,
) = drawPoints(
    points, PointMode.Points, Color(color.toULong()), strokeWidth, strokeCapOf(cap), pathEffect, alpha, colorFilter,
    blendModeOf(blendMode),
)

/**
 * TextPainterKt.drawText(textLayoutResult, color, topLeft, alpha, shadow, ...) as R8 left the $default call
 * (SegmentCanvasDrawer's globe labels): the arguments after the shadow were dropped, the mask says which are
 * defaults (bit 2 color, 4 topLeft, 8 alpha, 16 shadow; the dropped decoration, draw style and blend mode always).
 */
fun drawTextLayout(
    scope: DrawScope,
    textLayoutResult: TextLayoutResult,
    color: Long,
    topLeft: Long,
    alpha: Float,
    shadow: Shadow?,
    defaults: Int,
) = scope.drawText(
    textLayoutResult,
    if (defaults and 2 != 0) Color.Unspecified else Color(color.toULong()),
    if (defaults and 4 != 0) Offset.Zero else offsetOf(topLeft),
    if (defaults and 8 != 0) Float.NaN else alpha,
    if (defaults and 16 != 0) null else shadow,
)
