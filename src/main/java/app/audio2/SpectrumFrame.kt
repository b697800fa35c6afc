package app.audio2

/** One analysed block of a stem: per-band power in dB ([bins], floored at -140) and the block's mean level in dB. */
class SpectrumFrame(
    @JvmField val bins: FloatArray,
    @JvmField val level: Float,
)
