/*
 * Turns a time in milliseconds into a shaped level through levelAt, from a list of numeric
 * samples.
 */
package app.model;

import java.util.List;

/**
 * Level envelope of a track: interpolated across the duration when the duration is known,
 * otherwise read from one sample per 100 ms.
 */
public final class SampledEnvelope implements LevelSource {
    public final double durationSeconds;
    public final List samples;

    public SampledEnvelope(double durationSeconds, List samples) {
        this.durationSeconds = durationSeconds;
        this.samples = samples;
    }

    @Override
    public final Double valueAt(double time) {
        return null;
    }

    @Override
    public final Double valueInRange(double time, double from, double to) {
        return null;
    }

    @Override
    public final double levelAt(double timeMs) {
        double duration = this.durationSeconds;
        double level = 0.0;
        List samples = this.samples;
        if (duration > 0.0) {
            double seconds = timeMs / 1000;
            if (!samples.isEmpty() && duration > 0.0 && !Double.isInfinite(seconds) && !Double.isNaN(seconds)) {
                // The time's fraction of the duration, clamped to 0..1, scales to a fractional
                // sample index. For example, duration 10 s, 5 samples and 3750 ms give 0.375 × 4 =
                // 1.5, halfway between samples 1 and 2. At the end, the next index is clamped to
                // the last sample, so delta is 0.
                double position = Math.max(0.0, Math.min(1.0, seconds / duration)) * (samples.size() - 1);
                int index = (int) Math.floor(position);
                double current = ((Number) samples.get(index)).floatValue();
                double delta = ((Number) samples.get(Math.min(samples.size() - 1, index + 1))).floatValue() - current;
                level = Math.max(0.0, Math.min(1.0, (position - index) * delta + current));
            }
        } else {
            // With no positive duration, timeMs / 100 picks the sample index, clamped to the list:
            // 250 ms reads sample 2.
            Float sample = (Float) N6.p_2.q0(Math.max(0, Math.min(samples.size() - 1, (int) Math.floor(timeMs / 100))), samples);
            if (sample != null) {
                level = sample.floatValue();
            }
        }
        return LevelCurve.apply((level - 0.45) / 0.36999999999999994);
    }
}
