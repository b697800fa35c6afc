package app.audio2

/** One display band of the live spectrum: FFT bins [startBin]..[endBin] around the fractional [centerBin]. */
class FrequencyBand(
    @JvmField val centerBin: Double,
    @JvmField val startBin: Int,
    @JvmField val endBin: Int,
)
