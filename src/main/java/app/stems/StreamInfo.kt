package app.stems

/** The FLAC STREAMINFO facts the app needs: sample rate in Hz, channel count, and total samples per channel. */
class StreamInfo(
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val totalSamples: Long,
)
