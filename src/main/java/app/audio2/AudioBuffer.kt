package app.audio2

/**
 * Decoded PCM audio: one FloatArray per channel ([channels]) holding [frames] valid frames at
 * [sampleRate] Hz. [frames] may be set after filling (e.g. once a read loop ends early).
 */
class AudioBuffer(
    @JvmField val sampleRate: Double,
    @JvmField var frames: Int,
    @JvmField val channels: Array<FloatArray>,
) {
    /** The number of valid frames (the same as [frames]). */
    val frameCount: Int
        get() = frames
}
