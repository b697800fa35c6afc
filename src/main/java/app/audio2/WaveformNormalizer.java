/*
 * Turns a sample array into a fixed number of absolute-peak points scaled so that the largest
 * point is 1. It also offers an in-place normalize for arrays that are already positive. Both skip
 * scaling when the maximum is at or below 1e-10, which leaves silent input at zero instead of
 * dividing by it.
 */
package app.audio2;

public final class WaveformNormalizer {

    public static final PeakSearch Companion = new PeakSearch();

    /**
     * Unboxes targetSize on entry. Empty samples or a non-positive target give an empty array.
     */
    public static final float[] downsample(float[] samples, Integer targetSize) {
        int targetCount = targetSize;
        int length = 0;
        float max;
        float v;
        if (samples.length != 0 && targetCount > 0) {
            int h = samples.length;
            // Input no longer than the target is copied as absolute values into a targetCount
            // array. The tail stays zero: 3 samples at target 5 leave indices 3 and 4 at 0.
            if (h <= targetCount) {
                float[] result = new float[targetCount];
                int i = 0;
                while (length < h) {
                    result[length] = Math.abs(samples[length]);
                    length++;
                }
                // Resets the index to 0, so the scaling loop below starts from the first element.
                length = i;
                float[] dst = result;
                int size = dst.length;
                if (size == 0) return dst;
                max = 0.0F;
                for (float value : dst) {
                    if (value > max) {
                        max = value;
                    }
                }
                if (max > 1e-10F) {
                    float scale = 1.0F / max;
                    while (length < size) {
                        dst[length] *= scale;
                        length++;
                    }
                }
                return dst;
            } else {
                // blockSize is rounded down, and the final block takes the remainder. For example,
                // 10 samples at target 3 give blockSize 3 and blocks [0,3), [3,6) and [6,10).
                // Because h > targetCount, blockSize is at least 1 and every block holds samples.
                int blockSize = h / targetCount;
                float[] r = new float[targetCount];
                for (int i = 0; i < targetCount; ++i) {
                    int startI = i * blockSize;
                    // Only the last block absorbs the samples left over by the integer division;
                    // the others all have exactly blockSize.
                    int count = i == targetCount - 1 ? h - startI : blockSize;
                    if (count > 0) {
                        max = 0.0F;
                        for (int j = startI; j < count + startI; ++j) {
                            v = Math.abs(samples[j]);
                            if (v > max) {
                                max = v;
                            }
                        }
                        r[i] = max;
                    }
                }
                int size = r.length;
                if (size == 0) {
                    return r;
                } else {
                    max = 0.0F;

                    for (float v1 : r) {
                        if (v1 > max) {
                            max = v1;
                        }
                    }
                    if (max > 1.0E-10F) {
                        v = 1.0F / max;
                        for (int i2 = 0; i2 < size; ++i2) {
                            r[i2] *= v;
                        }
                    }
                    return r;
                }
            }
        } else {
            return new float[0];
        }
    }

    /**
     * The maximum is taken only over positive values, and the scale is applied to every element.
     * For example, [0.5, 2, -4] becomes [0.25, 1, -2]. An array with no value above 1e-10 is left
     * unchanged.
     */
    public static void normalize(float[] samples) {
        if (samples.length == 0) return;
        float max = 0.0F;
        for (float v : samples) {
            if (v > max) {
                max = v;
            }
        }
        if (max <= 1.0E-10F) return;
        float scale = 1.0F / max;
        for (int i = 0; i < samples.length; ++i) {
            samples[i] *= scale;
        }
    }
}
