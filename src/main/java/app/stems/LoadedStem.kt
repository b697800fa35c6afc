package app.stems

import app.audio.StemReadMonitor
import app.audio.enabled
import app.audio.listener
import app.audio.startFrame
import app.audio.startGate
import app.audio.timeScale
import buffer.DelayBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A deck's stem [loader] as its mix reads it (StemMixer.stems, read by AudioEffectsProcessor on the
 * audio thread): whether it feeds the mix now, the stem frame its ring starts at, the ring, the
 * scheduled start, the stem's rate, and where the mix reports its reads.
 */
class LoadedStem(@JvmField val loader: StemLoader) {
    /** The loader is attached and its deck has not moved on since. */
    val enabled: AtomicBoolean
        get() = loader.enabled

    /** The stem frame that the ring's read position 0 stands for. */
    val startFrame: Long
        get() = loader.startFrame

    /** The ring the loader's decoder fills. */
    @JvmField
    val buffer: DelayBuffer = loader.rb

    /** When the stem is to start sounding. */
    val startGate: StartGate
        get() = loader.startGate

    /** Nanoseconds to seconds. */
    val timeScale: Double
        get() = loader.timeScale

    /** The stem's sample rate. */
    @JvmField
    val sampleRate: Double = loader.rate

    /** Raised while the loader feeds the mix (its seek flag). */
    val channel: AtomicFlag
        get() = loader.seekReq

    /** Told of each read of the ring. */
    val listener: StemReadMonitor
        get() = loader.listener
}
