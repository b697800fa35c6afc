package app.media4

/** A colour as four channels in 0..1 (red, green, blue, alpha), the colour pickers' working form. */
data class ColorValue(
    @JvmField val red: Double,
    @JvmField val green: Double,
    @JvmField val blue: Double,
    @JvmField val alpha: Double,
)
