package app.audio

/**
 * A block of PCM audio handed between the renderers and the mixer: one FloatArray per channel,
 * [frameCount] frames at [sampleRate] Hz.
 */
class PcmBuffer(
    @JvmField val sampleRate: Double,
    @JvmField val frameCount: Int,
    @JvmField val channels: Array<FloatArray>,
) {
    /** A buffer whose frame count is the length of its first channel (0 without channels). */
    constructor(channels: Array<FloatArray>, sampleRate: Double) :
        this(sampleRate, channels.firstOrNull()?.size ?: 0, channels)

    /** The channel arrays (the same as [channels]). */
    @JvmField
    val samples: Array<FloatArray> = channels

    companion object
}
