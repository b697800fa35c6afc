@file:JvmName("ColourPickerMathKt")

package app.stems

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.media4.ColorMathKt
import app.media4.ColorValue
import app.studio.scaledTextStyle

/*
 * The colour picker's helpers under the names AppUtilKt's readouts call them (showBpmReadout,
 * showTempoScale): the work is ColorMathKt's and app.studio's, handed on.
 */

/** The colour packed as 0xAARRGGBB, for Color(Int) (ColorMathKt.toArgbInt). */
fun colorValueToArgb(colour: ColorValue): Int = ColorMathKt.toArgbInt(colour)

/** A 0..1 channel as 0..255, clamped and rounded (ColorMathKt.channelToInt). */
fun channelToInt(value: Double): Int = ColorMathKt.channelToInt(value)

/** The hues of the sweep gradient in degrees, 195 round to 195 in steps of 10 (ColorMathKt.huePalette). */
fun hueStops(): List<Double> = ColorMathKt.huePalette().map { (it as Number).toDouble() }

/** The label style of the picker's readouts: [size] sp in [weight] (app.studio.scaledTextStyle). */
fun themedTextStyle(size: Float, weight: FontWeight?): TextStyle = scaledTextStyle(size, weight)

/** HslColor's saturation under the short name the gradient panel reads (ColourGradientPanel). */
val app.media4.HslColor.s: Double get() = saturation

/** HslColor's HSV value (ColorMathKt.toHsv keeps it in lightness) under the short name the gradient panel reads. */
val app.media4.HslColor.v: Double get() = lightness

/** ColorValue's channels under the short names the palette swatch and updateColour read (r, g, b). */
val app.media4.ColorValue.r: Double get() = red

val app.media4.ColorValue.g: Double get() = green

val app.media4.ColorValue.b: Double get() = blue
