package app.stems

import app.audio2.SpectrumFrame

/** A stem's latest spectrum [frame] with the System.nanoTime() at which it was computed. */
class TimedSpectrum(
    @JvmField val frame: SpectrumFrame,
    @JvmField val timeNanos: Long,
)
