/*
 * Reads audio from an AudioSource in 4096-frame blocks and pushes it into a DelayBuffer. When the
 * source rate or channel count differs from the target, it converts by linear interpolation
 * through a StemSampler. renderStems seeks to the start frame mapped into source frames, loops
 * until the flag reports active, and calls actionRunner when the source runs dry. pumpSamples
 * writes each block, sleeping 5 ms while the buffer is full.
 */
package app.stems;

import app.audio2.AudioSource;
import app.buffer.DelayBuffer;
import app.player.Helpers;
import app.ui.ActionRunner;
import app.ui.ActionTask;

public final class StemResampler {

    public static void renderStems(AudioSource source, long j, double d, int i, DelayBuffer delayBuffer, AtomicFlag atomicFlag, ActionRunner actionRunner, ActionTask actionTask) {
        StemSampler stemSampler;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delayBuffer, "rb");
        double dSampleRate = source.sampleRate();
        int iMax = Math.max(1, source.channels());
        // Pass-through only when both sample rate and channel count match.
        boolean z = dSampleRate == d && iMax == i;
        // The ratio is target over source: 48000 over 44100 is about 1.088. A non-positive source
        // rate falls back to 1.
        double d2 = dSampleRate > 0.0d ? d / dSampleRate : 1.0d;
        // The start frame is given in target frames. For example, j = 48000 maps to floor(48000 /
        // 1.088...) = 44100 source frames, and the seek is then clamped to [0, length].
        long j2 = z ? j : (long) Math.floor(j / d2);
        long jMin = Math.min(Math.max(0L, j2), Math.max(0L, source.length()));
        source.seek(jMin);
        float[][] fArr = new float[iMax][];
        for (int i4 = 0; i4 < iMax; i4++) {
            fArr[i4] = new float[4096];
        }
        // Output room for one resampled block: ceil(4096 × 1.088...) = 4459, plus 32 gives 4491.
        // When downsampling it never drops below 4096.
        int iMax2 = Math.max((int) Math.ceil(4096 * d2) + 32, 4096);
        float[][] fArr2 = new float[i][];
        for (int i5 = 0; i5 < i; i5++) {
            fArr2[i5] = new float[iMax2];
        }
        if (z) {
            stemSampler = null;
        } else {
            stemSampler = new StemSampler(d2, iMax);
        }
        while (!atomicFlag.isActive()) {
            int i2;
            try {
                i2 = source.read(fArr, 0, 4096);
            } catch (Throwable unused2) {
                return;
            }
            // End of source: actionRunner is called only if the flag has not turned active, then
            // the loop exits.
            if (i2 <= 0) {
                if (stemSampler != null) {
                    atomicFlag.isActive();
                }
                if (!atomicFlag.isActive()) {
                    actionRunner.invoke();
                }
                break;
            }
            if (z) {
                if (!pumpSamples(atomicFlag, delayBuffer, actionTask, fArr, i2)) {
                    break;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(stemSampler);
                int i3;
                if (i2 > 0) {
                    // Linear interpolation; with a carried frame, index -1 is the last frame of the previous block.
                    int i6 = stemSampler.hasCarry ? -1 : 0;
                    int i7 = 0;
                    double d3 = stemSampler.position + i6;
                    // Steps through the block by stemSampler.step until the position passes the
                    // last frame or the output arrays are full.
                    for (; d3 <= i2 - 1 && i7 < fArr2[0].length; d3 += stemSampler.step) {
                        int iFloor = (int) Math.floor(d3);
                        float f = (float) (d3 - iFloor);
                        int i8 = iFloor + 1;
                        for (int i9 = 0; i9 < i; i9++) {
                            float fSampleAt = stemSampler.sampleAt(fArr, i9, i, iFloor);
                            // When the next frame lies beyond this block, the current frame is
                            // passed as both ends.
                            fArr2[i9][i7] = Helpers.lerpOffset(i8 <= i2 - 1 ? stemSampler.sampleAt(fArr, i9, i, i8) : fSampleAt, fSampleAt, f, fSampleAt);
                        }
                        i7++;
                    }
                    // The block's last frame is kept as the carry that index -1 reads in the next
                    // block.
                    for (int i10 = 0; i10 < stemSampler.channels; i10++) {
                        stemSampler.carry[i10] = fArr[i10][i2 - 1];
                    }
                    stemSampler.hasCarry = true;
                    // Keeps the fractional overshoot. If the loop stops at 4095.3 with 4096 frames
                    // read, position becomes 0.3, and the next block starts at 0.3 - 1 = -0.7,
                    // between the carried frame and frame 0.
                    stemSampler.position = d3 - (i2 - 1);
                    i3 = i7;
                } else {
                    i3 = 0;
                }
                if (i3 > 0 && !pumpSamples(atomicFlag, delayBuffer, actionTask, fArr2, i3)) {
                    break;
                }
            }
        }
    }

    // Returns false when cancelled, interrupted, or when actionTask asks to stop while the buffer is full.
    public static final boolean pumpSamples(AtomicFlag atomicFlag, DelayBuffer delayBuffer, ActionTask actionTask, float[][] fArr, int i) {
        int i3 = 0;
        while (true) {
            if (i <= 0 || atomicFlag.isActive()) {
                break;
            }
            // write reports how many frames it took, counted from offset i3. If 1000 of 4096
            // frames are taken, 3096 remain, starting at offset 1000.
            int iWrite = delayBuffer.write(fArr, i, i3);
            if (iWrite > 0) {
                i -= iWrite;
                i3 += iWrite;
            } else {
                if ((Boolean) actionTask.invoke()) {
                    return false;
                }
                try {
                    Thread.sleep(5L);
                } catch (InterruptedException unused) {
                    return false;
                }
            }
        }
        // This is checked again because the flag may have turned active in the middle of a block.
        return !atomicFlag.isActive();
    }
}
