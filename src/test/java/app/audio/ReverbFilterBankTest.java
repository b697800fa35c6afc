/*
 * Checks that the reverb filter bank scales its comb and allpass delay lengths by the sample rate
 * over 44100 Hz, and that the second channel's lines are longer.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReverbFilterBankTest {
    @Test
    public void delayLinesScaleWithSampleRateWithStereoSpreadAndAtLeastOneSample() {
        ReverbFilterBank bank = new ReverbFilterBank(48_000);
        // 1116 * 48000 / 44100 = 1214.7 and (1116 + 23) * 48000 / 44100 = 1239.7
        assertEquals(1214, bank.combBuffers[0][0].length);
        assertEquals(1239, bank.combBuffers[1][0].length);
        // 225 * 48000 / 44100 = 244.9 and 248 * 48000 / 44100 = 269.9
        assertEquals(244, bank.allpassBuffers[0][3].length);
        assertEquals(269, bank.allpassBuffers[1][3].length);

        // At 1 Hz the scaled lengths truncate to zero, so the one-sample minimum is what these
        // checks see.
        ReverbFilterBank tiny = new ReverbFilterBank(1);
        assertEquals(1, tiny.combBuffers[1][7].length);
        assertEquals(1, tiny.allpassBuffers[0][0].length);
    }
}
