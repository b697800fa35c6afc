/*
 * Immutable pairing of a float array with a single peak value.
 */
package app.audio2;

public final class Envelope {
    public final float[] values;
    public final float peak;

    public Envelope(float[] values, float peak) {
        this.values = values;
        this.peak = peak;
    }
}
