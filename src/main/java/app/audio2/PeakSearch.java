/*
 * Returns the square root of the largest value in values[start, end). An empty or reversed range
 * gives 0; for example, {4, 9, 1} over 0..3 gives sqrt(9) = 3.
 */
package app.audio2;

public final class PeakSearch {

    public static final float peakInRange(int start, int end, float[] values) {
        if (end <= start) {
            return 0.0F;
        }
        float peak = values[start];
        while (++start < end) {
            float value = values[start];
            if (value > peak) peak = value;
        }
        return (float) Math.sqrt(peak);
    }
}
