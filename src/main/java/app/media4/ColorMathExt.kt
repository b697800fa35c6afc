package app.media4

/*
 * ColorMathKt's colour maths as the Kotlin top-level and extension functions that the colour
 * picker's Kotlin code imports (app.media4.clamp01, toHsv, huePalette, colourAt). ColorMathKt.java
 * is the decompiled facade of those functions, so Kotlin can't call its statics as extensions;
 * each one here hands on to it.
 */

/** The value kept within 0..1 (ColorMathKt.clamp01). */
fun Double.clamp01(): Double = ColorMathKt.clamp01(this)

/** The colour as hue, saturation and HSV value (ColorMathKt.toHsv; the value is in lightness). */
fun ColorValue.toHsv(): HslColor = ColorMathKt.toHsv(this)

/** The 37 hues of the picker's hue strip, from 195 degrees round to 195 (ColorMathKt.huePalette). */
@Suppress("UNCHECKED_CAST")
fun huePalette(): List<Double> = ColorMathKt.huePalette() as List<Double>

/**
 * The colour at a point of the colour pad, given as fractions (0..1) of its width and height, with
 * the given alpha: the same mapping as PadColorLambda's case 0. The hue runs from 195 degrees at the
 * left edge round the circle; in the top half saturation rises from 0 at full value, in the bottom
 * half saturation stays full and the value falls to 0.
 */
fun colourAt(x: Float, y: Float, alpha: Double): ColorValue {
    val fx = ColorMathKt.clamp01(x.toDouble())
    val fy = ColorMathKt.clamp01(y.toDouble())
    val hue = (fx * 360.0 + 195.0) % 360.0
    val saturation = if (fy <= 0.5) fy / 0.5 else 1.0
    val value = if (fy <= 0.5) 1.0 else 1.0 - (fy - 0.5) / 0.5
    val chroma = saturation * value
    val sector = ((hue % 360.0) + 360.0) % 360.0 / 60.0
    val second = (1.0 - Math.abs(sector % 2.0 - 1.0)) * chroma
    val (r, g, b) = when (sector.toInt()) {
        0 -> Triple(chroma, second, 0.0)
        1 -> Triple(second, chroma, 0.0)
        2 -> Triple(0.0, chroma, second)
        3 -> Triple(0.0, second, chroma)
        4 -> Triple(second, 0.0, chroma)
        else -> Triple(chroma, 0.0, second)
    }
    val m = value - chroma
    return ColorValue(
        ColorMathKt.clamp01(r + m),
        ColorMathKt.clamp01(g + m),
        ColorMathKt.clamp01(b + m),
        ColorMathKt.clamp01(alpha),
    )
}
