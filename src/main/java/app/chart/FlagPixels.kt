package app.chart

/**
 * The bundled flag atlas (world-flags.png) decoded by AppProvider's loadFlagPixels: its size, and per pixel
 * (row after row, index y * width + x) the linear red, green and blue channels (through
 * ColorSpaceTables' sRGB-to-linear table) and the alpha, each 0..1.
 */
class FlagPixels(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val red: FloatArray,
    @JvmField val green: FloatArray,
    @JvmField val blue: FloatArray,
    @JvmField val alpha: FloatArray,
) {
    /** How much of each pixel the texture covers (its alpha), as GlobeRenderer blends its map texture in by it. */
    @JvmField val coverage: FloatArray = alpha
}
