// Calls androidx.compose.ui.graphics.drawscope.DrawScope's draw functions with the $default masks the decompiled callers
// pass (Java cannot pass value classes or call the synthetic $default overloads). A set bit of mask takes the library's
// default for that parameter; where the default is computed inside the library from the scope (a rectangle's size from
// topLeft), the argument is left out of the call.
package mangled.graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object DrawCalls {
    private fun Int.on(bit: Int) = this and bit != 0

    // The defaults the draw functions share, each taken where its bit of mask is set.
    private fun topLeft(mask: Int, bit: Int, value: Offset) = if (mask.on(bit)) Offset.Zero else value
    private fun alpha(mask: Int, bit: Int, value: Float) = if (mask.on(bit)) 1f else value
    private fun style(mask: Int, bit: Int, value: DrawStyle?): DrawStyle = if (mask.on(bit)) Fill else value!!
    private fun filter(mask: Int, bit: Int, value: ColorFilter?) = if (mask.on(bit)) null else value
    private fun blend(mask: Int, bit: Int, value: BlendMode) = if (mask.on(bit)) DrawScope.DefaultBlendMode else value

    @JvmStatic @JvmName("drawRect")
    fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                 blendMode: BlendMode, mask: Int) {
        val t = topLeft(mask, 2, topLeft)
        val a = alpha(mask, 8, alpha); val s = style(mask, 16, style); val f = filter(mask, 32, colorFilter); val b = blend(mask, 64, blendMode)
        if (mask.on(4)) scope.drawRect(color, t, alpha = a, style = s, colorFilter = f, blendMode = b) else scope.drawRect(color, t, size, a, s, f, b)
    }

    @JvmStatic @JvmName("drawRect")
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                 blendMode: BlendMode, mask: Int) {
        val t = topLeft(mask, 2, topLeft)
        val a = alpha(mask, 8, alpha); val s = style(mask, 16, style); val f = filter(mask, 32, colorFilter); val b = blend(mask, 64, blendMode)
        if (mask.on(4)) scope.drawRect(brush, t, alpha = a, style = s, colorFilter = f, blendMode = b) else scope.drawRect(brush, t, size, a, s, f, b)
    }

    @JvmStatic @JvmName("drawRoundRect")
    fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?,
                      alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) {
        val t = topLeft(mask, 2, topLeft); val r = if (mask.on(8)) CornerRadius.Zero else cornerRadius
        val s = style(mask, 16, style); val a = alpha(mask, 32, alpha); val f = filter(mask, 64, colorFilter); val b = blend(mask, 128, blendMode)
        if (mask.on(4)) scope.drawRoundRect(color, t, cornerRadius = r, style = s, alpha = a, colorFilter = f, blendMode = b)
        else scope.drawRoundRect(color, t, size, r, s, a, f, b)
    }

    @JvmStatic @JvmName("drawRoundRect")
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float,
                      style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) {
        val t = topLeft(mask, 2, topLeft); val r = if (mask.on(8)) CornerRadius.Zero else cornerRadius
        val a = alpha(mask, 16, alpha); val s = style(mask, 32, style); val f = filter(mask, 64, colorFilter); val b = blend(mask, 128, blendMode)
        if (mask.on(4)) scope.drawRoundRect(brush, t, cornerRadius = r, alpha = a, style = s, colorFilter = f, blendMode = b)
        else scope.drawRoundRect(brush, t, size, r, a, s, f, b)
    }

    @JvmStatic @JvmName("drawPath")
    fun drawPath(scope: DrawScope, path: Path, color: Color, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                 blendMode: BlendMode, mask: Int) =
        scope.drawPath(path, color, alpha(mask, 4, alpha), style(mask, 8, style), filter(mask, 16, colorFilter), blend(mask, 32, blendMode))

    @JvmStatic @JvmName("drawPath")
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                 blendMode: BlendMode, mask: Int) =
        scope.drawPath(path, brush, alpha(mask, 4, alpha), style(mask, 8, style), filter(mask, 16, colorFilter), blend(mask, 32, blendMode))

    // radius defaults to half the smaller side of the scope, center to the scope's center.
    private fun radius(scope: DrawScope, mask: Int, value: Float) = if (mask.on(2)) scope.size.minDimension / 2f else value
    private fun center(scope: DrawScope, mask: Int, value: Offset) = if (mask.on(4)) scope.center else value

    @JvmStatic @JvmName("drawCircle")
    fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?,
                   colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) =
        scope.drawCircle(color, radius(scope, mask, radius), center(scope, mask, center), alpha(mask, 8, alpha), style(mask, 16, style),
            filter(mask, 32, colorFilter), blend(mask, 64, blendMode))

    @JvmStatic @JvmName("drawCircle")
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle?,
                   colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) =
        scope.drawCircle(brush, radius(scope, mask, radius), center(scope, mask, center), alpha(mask, 8, alpha), style(mask, 16, style),
            filter(mask, 32, colorFilter), blend(mask, 64, blendMode))

    @JvmStatic @JvmName("drawLine")
    fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?,
                 alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) =
        scope.drawLine(color, start, end, if (mask.on(8)) Stroke.HairlineWidth else strokeWidth, if (mask.on(16)) Stroke.DefaultCap else cap,
            if (mask.on(32)) null else pathEffect, alpha(mask, 64, alpha), filter(mask, 128, colorFilter), blend(mask, 256, blendMode))

    @JvmStatic @JvmName("drawArc")
    fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size,
                alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, mask: Int) {
        val t = topLeft(mask, 16, topLeft)
        val a = alpha(mask, 64, alpha); val s = style(mask, 128, style); val f = filter(mask, 256, colorFilter); val b = blend(mask, 512, blendMode)
        if (mask.on(32)) scope.drawArc(color, startAngle, sweepAngle, useCenter, t, alpha = a, style = s, colorFilter = f, blendMode = b)
        else scope.drawArc(color, startAngle, sweepAngle, useCenter, t, size, a, s, f, b)
    }

    // srcSize defaults to the image's size, dstSize to srcSize.
    @JvmStatic @JvmName("drawImage")
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize,
                  alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality, mask: Int) {
        val src = if (mask.on(4)) IntSize(image.width, image.height) else srcSize
        scope.drawImage(image, if (mask.on(2)) IntOffset.Zero else srcOffset, src, if (mask.on(8)) IntOffset.Zero else dstOffset,
            if (mask.on(16)) src else dstSize, alpha(mask, 32, alpha), style(mask, 64, style), filter(mask, 128, colorFilter),
            blend(mask, 256, blendMode), if (mask.on(512)) DrawScope.DefaultFilterQuality else filterQuality)
    }
}
