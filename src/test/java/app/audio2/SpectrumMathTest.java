/*
 * Checks the spectrum helpers on known input: the magnitude spectrum and band energies of a 3 kHz
 * sine, and averaging of channels into one with zero padding.
 */
package app.audio2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpectrumMathTest {
    @Test
    public void sineOfThreeKilohertzPeaksInItsBinAndBand() {
        // At 48 kHz a 2048-point transform has 23.4375 Hz bins, so 3000 Hz falls on bin 128.
        float[] samples = new float[2048];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (float) Math.sin(2 * Math.PI * 3000.0 * i / 48000.0);
        }
        float[] magnitudes = SpectrumMath.magnitudeSpectrum(samples);
        // A 2048-point input yields 2048 / 2 + 1 = 1025 bins, from 0 Hz up to half the sample
        // rate.
        assertEquals(1025, magnitudes.length);
        int peak = 0;
        for (int k = 1; k < magnitudes.length; k++) {
            if (magnitudes[k] > magnitudes[peak]) {
                peak = k;
            }
        }
        assertEquals(128, peak);
        // The 0.5 peak squared gives the 0.25 expected for the 2900 to 3100 Hz band; a band
        // without the sine reads 0.
        assertEquals(0.5f, magnitudes[128], 1e-4f);
        assertEquals(0.25f, SpectrumMath.bandEnergy(48000f, 2900f, 3100f, magnitudes), 1e-3f);
        assertEquals(0f, SpectrumMath.bandEnergy(48000f, 100f, 1000f, magnitudes), 1e-6f);
        // A range given high to low yields exactly 0.
        assertEquals(0f, SpectrumMath.bandEnergy(48000f, 3100f, 2900f, magnitudes), 0f);
    }

    @Test
    public void channelsAverageIntoOneAndShortOnesArePadded() {
        float[] mono = SpectrumMath.averageChannels(new float[][] {{1f, 3f}, {3f, 5f}}, 2);
        assertEquals(2f, mono[0], 0f);
        assertEquals(4f, mono[1], 0f);
        // One channel of one sample, asked for three, is padded with zeros.
        float[] padded = SpectrumMath.averageChannels(new float[][] {{1f}}, 3);
        assertEquals(3, padded.length);
        assertEquals(0f, padded[2], 0f);
        // No channels give an empty result even when four samples are asked for.
        assertEquals(0, SpectrumMath.averageChannels(new float[0][], 4).length);
    }
}
