/*
 * Appends the absolute value of every stride-th float in an array to the shared samples list,
 * taking count values per call; the list keeps growing across calls.
 */
package app.create;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WaveformSampler implements Function3 {
    public final ArrayList samples;
    public final int stride;

    public WaveformSampler(int stride, ArrayList samples) {
        this.samples = samples;
        this.stride = stride;
    }

    @Override
    public final Object invoke(Object input, Object count, Object skip) {
        float[] interleaved = (float[]) input;
        // count must be a boxed Integer, and stride * (count - 1) must be below the array length.
        // Example: stride 2 with input {0.5, -0.3, -0.8, 0.1} and count 2 appends 0.5 and 0.8.
        int n = (int) count;
        for (int i = 0; i < n; i++) {
            float absolute = Math.abs(interleaved[this.stride * i]);
            Float downSampleRate = absolute;
            this.samples.add(downSampleRate);
        }
        return Unit.INSTANCE;
    }
}
