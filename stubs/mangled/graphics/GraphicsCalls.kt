// Makes androidx.compose.ui.graphics brushes and strokes (SolidColor, LinearGradient, drawscope.Stroke), whose constructors
// take value classes that Java cannot pass (and LinearGradient's is private: Brush.linearGradient makes it).
package mangled.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Stroke

object GraphicsCalls {
    @JvmStatic @JvmName("solidColor")
    fun solidColor(color: Color): SolidColor = SolidColor(color)

    // LinearGradient(colors, stops, start, end, tileMode); stops null spreads the colors evenly.
    @JvmStatic @JvmName("linearGradient")
    fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset, tileMode: TileMode): LinearGradient =
        (if (stops == null) Brush.linearGradient(colors, start, end, tileMode)
        else Brush.linearGradient(*Array(colors.size) { stops[it] to colors[it] }, start = start, end = end, tileMode = tileMode))
            as LinearGradient

    // Stroke(width, miter, cap, join, pathEffect); a set bit i of mask takes the constructor's default for parameter i.
    @JvmStatic @JvmName("stroke")
    fun stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else cap,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else join,
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )
}
