/*
 * Three parallel arrays of one length holding amplitude, peak and active flag per index. All start
 * as zero or false, and a negative size throws NegativeArraySizeException.
 */
package app.ui;

public final class SpectrumBuffer {
    public final float[] amplitudes;
    public final float[] peaks;
    public final boolean[] active;

    public SpectrumBuffer(int size) {
        amplitudes = new float[size];
        peaks = new float[size];
        active = new boolean[size];
    }
}
