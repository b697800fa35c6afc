package app.util;

/**
 * The seeded random numbers of ArtworkGenerator: the caller sets {@link #seed} (never 0: ArtworkGenerator
 * swaps seed 0 for 0x9E3779B9) and draws floats in order, so a seed always gives the same picture. The
 * class is missing from the code; its generator is chosen, not found: xorshift32 (whose state must not be
 * 0, as the caller's swap suggests), a float from the state's top 24 bits.
 */
public final class SeededRandom {
    /** The generator's state. */
    public int seed;

    public SeededRandom() {
    }

    /** The next float in [0, 1). */
    public float nextFloat() {
        int x = seed;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        seed = x;
        return (x >>> 8) / 16777216.0F;
    }

    /** The next float in [from, until). */
    public float nextRange(float from, float until) {
        return from + (until - from) * nextFloat();
    }
}
