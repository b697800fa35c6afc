// Calls androidx.compose.ui.graphics.Color's members and companion constants and ColorKt (lerp, toArgb), whose
// Kotlin-mangled JVM names Java cannot call. Colors go in and out as their raw JVM long.
package mangled.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb

object ColorCalls {
    @JvmStatic @JvmName("black") fun black(): Color = Color.Black
    @JvmStatic @JvmName("white") fun white(): Color = Color.White
    @JvmStatic @JvmName("transparent") fun transparent(): Color = Color.Transparent
    @JvmStatic @JvmName("unspecified") fun unspecified(): Color = Color.Unspecified

    @JvmStatic @JvmName("red") fun red(color: Color): Float = color.red
    @JvmStatic @JvmName("green") fun green(color: Color): Float = color.green
    @JvmStatic @JvmName("blue") fun blue(color: Color): Float = color.blue
    @JvmStatic @JvmName("alpha") fun alpha(color: Color): Float = color.alpha
    @JvmStatic @JvmName("colorEquals") fun colorEquals(color: Color, other: Color): Boolean = color == other
    @JvmStatic @JvmName("colorToString") fun colorToString(color: Color): String = color.toString()
    @JvmStatic @JvmName("boxColor") fun boxColor(color: Color): Color? = color
    @JvmStatic @JvmName("unboxColor") fun unboxColor(color: Color?): Color = color!!

    @JvmStatic @JvmName("lerp") fun lerp(start: Color, stop: Color, fraction: Float): Color = androidx.compose.ui.graphics.lerp(start, stop, fraction)
    @JvmStatic @JvmName("toArgb") fun toArgb(color: Color): Int = color.toArgb()

    // color.copy(alpha = alpha): the callers' mask (14) leaves red, green and blue at the colour's own.
    @JvmStatic @JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    // Color(red, green, blue, alpha, colorSpace); a set bit 3 / 4 of mask takes the default alpha (1) / colour space (sRGB).
    @JvmStatic @JvmName("color")
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace?, mask: Int): Color =
        Color(red, green, blue, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) ColorSpaces.Srgb else colorSpace!!)
}
