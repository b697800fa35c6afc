package app.media4

/**
 * Hue in degrees (0..360) with two further channels in 0..1. The colour math fills [lightness]
 * with the HSV value (ColorMathKt.toHsv), and the pickers read it that way.
 */
data class HslColor(
    @JvmField val hue: Double,
    @JvmField val saturation: Double,
    @JvmField val lightness: Double,
)
