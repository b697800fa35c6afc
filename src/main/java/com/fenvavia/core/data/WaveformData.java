/*
 * Pairs a float sample array with a duration in seconds. The array is stored as passed, without a
 * copy.
 */
package com.fenvavia.core.data;

public final class WaveformData {
    public final float[] samples;
    public final double durationSeconds;

    public WaveformData(float[] fArr, double d) {
        this.samples = fArr;
        this.durationSeconds = d;
    }
}
