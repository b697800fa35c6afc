package app.audio

/**
 * A deck's program gain read through a function of the deck index: what ServiceFactory case 1 builds around the
 * function reference TempoGains::programGain (ProgramGainProperty, "programGain(I)F"). The case is never constructed
 * in the code (no ServiceFactory(1)); the class is written from that one use: it holds the function and reads it.
 */
class ProgramGainState(private val programGain: (Int) -> Float) {
    /** The program gain of [deck] now. */
    fun gain(deck: Int): Float = programGain(deck)
}
