package app.audio2

/** A tempo candidate from the onset autocorrelation: its [lag] in frames, peak [strength] and tempo in [bpm]. */
class BeatCandidate(
    @JvmField val lag: Int,
    @JvmField val strength: Double,
    @JvmField val bpm: Double,
)
