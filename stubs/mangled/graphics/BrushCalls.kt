// Calls androidx.compose.ui.graphics.Brush's gradient factories, Path's add functions and drawOutline with the default
// arguments the decompiled callers leave out (Java cannot pass value classes or call the synthetic $default overloads).
// Where the callers pass a $default mask, a set bit takes the library's default for that parameter.
package mangled.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

object BrushCalls {
    // horizontalGradient(colors, startX = 0, endX = +Infinity, tileMode = Clamp): bits 1 and 2 of mask take the defaults.
    @JvmStatic @JvmName("horizontalGradient")
    fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)

    // verticalGradient(colors, startY = 0, endY = +Infinity, tileMode = Clamp): bits 1 and 2 of mask take the defaults.
    @JvmStatic @JvmName("verticalGradient")
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

    @JvmStatic @JvmName("verticalGradient")
    fun verticalGradient(colorStops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*colorStops, startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

    @JvmStatic @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset): Brush = Brush.linearGradient(colors, start, end)

    @JvmStatic @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode): Brush =
        Brush.linearGradient(colors, start, end, tileMode)

    @JvmStatic @JvmName("linearGradient")
    fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Offset, end: Offset, tileMode: TileMode): Brush =
        Brush.linearGradient(*colorStops, start = start, end = end, tileMode = tileMode)

    @JvmStatic @JvmName("radialGradient")
    fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush = Brush.radialGradient(colors, center, radius)

    @JvmStatic @JvmName("radialGradient")
    fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Offset, radius: Float): Brush =
        Brush.radialGradient(*colorStops, center = center, radius = radius)

    @JvmStatic @JvmName("addOval") fun addOval(path: Path, oval: Rect) = path.addOval(oval)
    @JvmStatic @JvmName("addRoundRect") fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    @JvmStatic @JvmName("addRect") fun addRect(path: Path, rect: Rect) = path.addRect(rect)

    // scope.drawOutline(outline, color), alpha, style, colorFilter and blendMode at their defaults.
    @JvmStatic @JvmName("drawOutline") fun drawOutline(scope: DrawScope, outline: Outline, color: Color) = scope.drawOutline(outline, color)
}
