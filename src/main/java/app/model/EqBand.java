package app.model;

/**
 * One filter band of a lane's EQ as LaneProcessor reads it: centre or corner frequency in Hz, gain in dB and Q.
 * It is the same band that MixBuilder.makeEqBand builds as a Vec3 (x = freq, y = gain, z = q) and that
 * PlanRenderer reads as EqCurve.bandOne/bandTwo/bandThree; EqCurve hands each one on under this type.
 */
public final class EqBand {
    public final double frequency;
    public final double gain;
    public final double q;

    public EqBand(double frequency, double gain, double q) {
        this.frequency = frequency;
        this.gain = gain;
        this.q = q;
    }

    /** The band a Vec3 (freq, gain, q) holds; null stays null (no band). */
    public static EqBand of(Vec3 band) {
        return band == null ? null : new EqBand(band.x, band.y, band.z);
    }
}
