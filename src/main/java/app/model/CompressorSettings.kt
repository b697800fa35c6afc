package app.model

/**
 * A lane's compressor insert: [threshold] in dBFS, [ratio] (> 1 compresses), [attack] and
 * [release] in seconds and makeup gain in dB ([makeupDb]). Defaults in MixBuilder: -18, 3, 0.01,
 * 0.15, 0.
 */
class CompressorSettings(
    @JvmField val threshold: Double,
    @JvmField val ratio: Double,
    @JvmField val attack: Double,
    @JvmField val release: Double,
    @JvmField val makeupDb: Double,
)
