/*
 * Converts interleaved stereo float blocks from inRate to outRate by linear interpolation, one
 * block per resample call. The position in phase and the previous block's last frame are kept
 * between calls. The blocks of one stream must therefore pass through the same instance in order.
 */
package app.audio;

import app.player.Helpers;
import java.util.Arrays;

public final class SampleRateConverter {
    public float prevLeft;
    public float prevRight;
    public boolean primed;
    public final int inRate;
    public final int outRate;
    public final double ratio;
    public double phase;

    public SampleRateConverter(int i, int i2) {
        this.inRate = i;
        this.outRate = i2;
        // The number of input frames advanced per output frame; 22050 to 44100 gives 0.5.
        this.ratio = (double) i / i2;
        this.phase = 1.0d;
    }

    // Linear interpolation over interleaved stereo frames; the last frame is carried into the next call.
    public final float[] resample(float[] data, int i) {
        int i4 = 0;
        if (i <= 0) {
            return new float[0];
        }
        if (this.inRate == this.outRate) {
            float[] fArrCopyOf = Arrays.copyOf(data, i * 2);
            return fArrCopyOf;
        }
        if (!this.primed) {
            this.prevLeft = data[0];
            this.prevRight = data[1];
            this.primed = true;
            this.phase = 1.0d;
        }
        double d2 = i;
        double d3 = d2 - this.phase + 1;
        double ratio = this.ratio;
        // Position p lies between frames p-1 and p, where frame 0 is the previous block's last
        // frame and data frame k is frame k+1. For example, i = 4, phase 1 and ratio 0.5 give a
        // capacity of 10 frames and outputs at 1, 1.5, …, 3.5, which is six frames, leaving phase
        // 0 for the next call.
        int capacity = Math.max((int) (d3 / ratio) + 2, 0) * 2;
        float[] fArr = new float[capacity];
        while (true) {
            double d4 = this.phase;
            if (!(d4 < d2)) {
                break;
            }
            int iFloor = (int) Math.floor(d4);
            double d5 = this.phase;
            float fraction = (float) (d5 - iFloor);
            float left0;
            if (iFloor == 0) {
                left0 = this.prevLeft;
            } else {
                left0 = data[(iFloor - 1) * 2];
            }
            float right0;
            if (iFloor == 0) {
                right0 = this.prevRight;
            } else {
                right0 = data[(iFloor - 1) * 2 + 1];
            }
            int frameIndex = iFloor * 2;
            float left1 = data[frameIndex];
            float right1 = data[frameIndex + 1];
            int i5 = i4 * 2;
            int i6 = i5 + 1;
            // Stops rather than write past the estimate, without advancing the position past the
            // unwritten frame.
            if (i6 >= capacity) {
                break;
            }
            fArr[i5] = Helpers.lerpOffset(left1, left0, fraction, left0);
            fArr[i6] = Helpers.lerpOffset(right1, right0, fraction, right0);
            i4++;
            this.phase = d5 + ratio;
        }
        this.phase -= d2;
        int last = (i - 1) * 2;
        this.prevLeft = data[last];
        this.prevRight = data[last + 1];
        float[] fArrCopyOf2 = Arrays.copyOf(fArr, i4 * 2);
        return fArrCopyOf2;
    }
}
