@file:JvmName("ColorPickerKt")

package app.colorpicker

import app.media4.ColorMathKt
import app.media4.ColorValue

/*
 * The colour picker's statics under the names app.chart.ChartLambdas reads them (ColorPickerKt.palette in its
 * kind 13 palette grid, ColorPickerKt.toArgb in its kind 14 swatch): the picker's data and maths are
 * app.media4.ColorMathKt's, handed on.
 */

/** The 10 rows of 12 packed 0xRRGGBB palette cells (ColorMathKt.paletteGrid, as app.stems' palette swatch scans it). */
@JvmField
val palette: List<*> = ColorMathKt.paletteGrid

/** The colour packed as 0xAARRGGBB (ColorMathKt.toArgbInt). */
fun toArgb(color: ColorValue): Int = ColorMathKt.toArgbInt(color)
