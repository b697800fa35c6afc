/*
 * Groups a coefficient array with a gain and an offset; the constructor stores the array reference
 * as passed, without copying it.
 */
package app.audio;

public final class ToneParams {
    private static final ToneParamsCompanion Companion = new ToneParamsCompanion();
    public final double[] coefficients;
    public final double gain;
    public final double offset;

    public ToneParams(double[] coefficients, double gain, double offset) {
        this.coefficients = coefficients;
        this.gain = gain;
        this.offset = offset;
    }
}
