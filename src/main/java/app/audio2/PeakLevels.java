package app.audio2;

public final class PeakLevels {
    public final short[] samples;
    public final short[] maxima;

    public static final PeakLevelsCompanion Companion;

    public PeakLevels(short[] samples, short[] maxima) {
        this.samples = samples;
        this.maxima = maxima;
        // Lengths must match, because PeakPyramid reads both arrays at the same indices.
        if (samples.length != maxima.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    static {
        Companion = new PeakLevelsCompanion();
    }
}
