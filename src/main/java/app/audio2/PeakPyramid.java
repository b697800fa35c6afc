package app.audio2;

import java.util.ArrayList;

/**
 * Each level halves the previous one until a level has 600 entries or fewer. For example 2500
 * gives 1250, then 625, then 312: four levels.
 */
public final class PeakPyramid {

    public final ArrayList levels;
    public final double duration;
    /** The levels under the name the waveform view reads them (channels; channel 0 is the finest level). */
    public final ArrayList channels;

    public static final PeakPyramidCompanion Companion = new PeakPyramidCompanion();

    public PeakPyramid(PeakLevels base, double duration) {
        this.duration = duration;
        ArrayList list = new ArrayList();
        list.add(base);

        PeakLevels level = base;
        while (true) {
            int length = level.samples.length;
            if (length <= 600) {
                break;
            }

            Companion.getClass();
            // With an odd length the last entry is dropped.
            int half = level.samples.length / 2;
            short[] mins = new short[half];
            short[] maxs = new short[half];

            for (int i = 0; i < half; i++) {
                short lo = level.samples[i * 2];
                // Mins of pairs and maxes of pairs, so each coarser level still bounds the finer
                // one.
                mins[i] = (short) Math.min(lo, level.samples[i * 2 + 1]);
                lo = level.maxima[i * 2];
                maxs[i] = (short) Math.max(lo, level.maxima[i * 2 + 1]);
            }

            level = new PeakLevels(mins, maxs);
            list.add(level);
        }
        this.levels = list;
        this.channels = list;
    }

    /** The length of the finest level (sampleCount()), as the waveform view calls it. */
    public final int length() {
        return sampleCount();
    }

    /**
     * Length of the finest level.
     */
    public final int sampleCount() {
        return ((PeakLevels) this.levels.get(0)).samples.length;
    }
}
