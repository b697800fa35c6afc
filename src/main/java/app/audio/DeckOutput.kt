package app.audio

/**
 * The output of one deck: the player its PitchController drives ([session], the deck, whose player
 * takes the tempo and pitch), and what the render loop reads of it (DeckRenderTask's deck.renderer):
 * the level and the frame count of the deck's processed audio, and its playback rate.
 */
class DeckOutput {
    @JvmField
    @Volatile
    var session: DeckPlayer? = null

    /** The level (block RMS, 0..1) of the deck's audio after its effects. */
    val meter: Float
        get() = session?.effects?.outputLevel ?: 0f

    /** Frames of the deck's audio processed so far. */
    val frames: Long
        get() = session?.effects?.framesProcessed ?: 0L

    /** The deck's playback rate (the tempo ramp of the engine sets every deck's). */
    var rate: Float
        get() = session?.pitch?.rate ?: 1f
        set(value) {
            session?.setTempo(value)
        }
}
