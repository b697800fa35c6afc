package app.chart

import kotlin.math.roundToInt

/*
 * The colour helpers that SkyBitmapRenderer's globe shading calls: its sphere shades are written
 * Rgb(0x04, 0x09, 0x12) and mixed with mixRgb(a, b, t), and the result goes into the ARGB pixel
 * buffer as `rgb and 0x00FFFFFF or (0xFF shl 24)`, so a colour here is an Int packed as 0xRRGGBB.
 */

/** The colour of three 8-bit channels (0..255 each) packed as 0xRRGGBB. */
internal fun Rgb(red: Int, green: Int, blue: Int): Int =
    ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)

/**
 * Mixes two packed 0xRRGGBB colours channel by channel: fraction 0 gives from, 1 gives to, 0.5 the
 * rounded midpoint (the fraction is held to 0..1).
 */
internal fun mixRgb(from: Int, to: Int, fraction: Double): Int {
    val t = fraction.coerceIn(0.0, 1.0)
    fun channel(shift: Int): Int {
        val a = (from shr shift) and 0xFF
        val b = (to shr shift) and 0xFF
        return (a + (b - a) * t).roundToInt().coerceIn(0, 255)
    }
    return Rgb(channel(16), channel(8), channel(0))
}
