package app.audio2;

public final class PeakLevels {
    public final short[] samples;
    public final short[] maxima;
    /** The same arrays under the names the waveform view reads them (a level's mins and maxes). */
    public final short[] mins;
    public final short[] maxes;

    public static final PeakLevelsCompanion Companion;

    public PeakLevels(short[] samples, short[] maxima) {
        this.samples = samples;
        this.maxima = maxima;
        this.mins = samples;
        this.maxes = maxima;
        // Lengths must match, because PeakPyramid reads both arrays at the same indices.
        if (samples.length != maxima.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    static {
        Companion = new PeakLevelsCompanion();
    }
}
