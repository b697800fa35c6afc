/*
 * Checks that waveform downsampling takes each block's peak absolute value and scales the peaks so
 * the largest becomes 1, and that short or silent input is padded without scaling.
 */
package app.audio2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WaveformNormalizerTest {
    @Test
    public void downsampleTakesBlockPeaksScaledToOne() {
        // Ten samples into three blocks: [0,3), [3,6) and [6,10), the last taking the remainder.
        float[] samples = {0.1f, -0.2f, 0.1f, 0.4f, 0f, -0.1f, 0f, 0f, 0f, -0.8f};
        // Block peaks 0.2, 0.4 and 0.8 divided by 0.8 give 0.25, 0.5 and 1.
        assertArrayEquals(new float[] {0.25f, 0.5f, 1f}, WaveformNormalizer.downsample(samples, 3), 1e-6f);
    }

    @Test
    public void shortOrSilentInputIsPaddedAndLeftUnscaled() {
        assertArrayEquals(new float[] {0f, 0f, 0f, 0f}, WaveformNormalizer.downsample(new float[] {0f, 0f}, 4), 0f);
        assertEquals(0, WaveformNormalizer.downsample(new float[0], 4).length);
    }
}
