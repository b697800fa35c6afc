package app.media4

/*
 * The colour picker's colour maths under the names AppUtilKt's opacity and hex editors call them
 * (ColorMath.toArgb, .normalise, .toHexString). The work is ColorMathKt's: Kotlin callers can't
 * reach a Java class's statics under other names, so this object hands each call on.
 */
object ColorMath {
    /** The colour packed as 0xAARRGGBB (ColorMathKt.toArgbInt). */
    @JvmStatic
    fun toArgb(colour: ColorValue): Int = ColorMathKt.toArgbInt(colour)

    /** An alpha kept within 0..1, NaN as 0 (ColorMathKt.clampAlpha). */
    @JvmStatic
    fun normalise(alpha: Double): Double = ColorMathKt.clampAlpha(alpha)

    /** The colour as "#rrggbb", alpha left out (ColorMathKt.toHexString). */
    @JvmStatic
    fun toHexString(colour: ColorValue): String = ColorMathKt.toHexString(colour)
}
