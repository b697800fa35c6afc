package app.model

/**
 * One of the three FFT bands stored per block of SpectralBandData. [position] is the band's index
 * inside a block; [raw] is its serialised number (FFTBandSerializer).
 */
enum class BandKind(@JvmField val raw: Int) {
    LOW(0),
    MID(1),
    HIGH(2);

    @JvmField
    val position: Int = raw

    companion object {
        @JvmField
        val values: List<BandKind> = entries
    }
}
