package deck;

/**
 * Which way a deck's tempo rate leaves 1.0: DeckUi's tempo readout picks NEUTRAL within 0.5% of the original tempo,
 * else FASTER or SLOWER, and colours the rate text by the ordinal (0 muted, 1 success, 2 accent). NEUTRAL must be
 * first (the readout keeps the muted colour in the neutral band); FASTER before SLOWER is chosen, not found: it is
 * the order in which the code names them.
 */
public enum TempoDirection {
    NEUTRAL,
    FASTER,
    SLOWER
}
