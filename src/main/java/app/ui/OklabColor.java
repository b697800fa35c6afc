/*
 * Holds one Oklab color and converts it back toward sRGB. toLinearRgb turns L, a and b, with a and
 * b optionally scaled, into linear red, green and blue. gammaEncode then maps one linear channel
 * into the encoded range. Equality compares the three doubles with Double.compare, so 0.0 and -0.0
 * differ and NaN equals NaN.
 */
package app.ui;

/* A perceptually uniform color in the Oklab color space.
 * L is lightness; a and b are the green-red and
 * blue-yellow color axes, respectively.
 */
public final class OklabColor {
    public static final OklabConverter Companion = new OklabConverter();
    public final double a;
    public final double b;
    public final double l;
    /** l, a and b under the names that SchemeFactory reads them by. */
    public final double lightness;
    public final double chromaA;
    public final double chromaB;

    public OklabColor(double l, double a, double b) {
        this.l = l;
        this.a = a;
        this.b = b;
        this.lightness = l;
        this.chromaA = a;
        this.chromaB = b;
    }

    /**
     * Applies the sRGB transfer curve after clamping to [0, 1], so out-of-range channels come back
     * as 0 or 1. Below 0.0031308 it is linear (x 12.92), above it 1.055·x^(1/2.4) − 0.055; for 0.5
     * that gives about 0.735.
     */
    public static final double gammaEncode(double d) {
        double clamped = Math.min(Math.max(d, 0.0d), 1.0d);
        return clamped <= 0.0031308d ? clamped * 12.92d : (Math.pow(clamped, 0.4166666666666667d) * 1.055d) - 0.055d;
    }

    /**
     * scale multiplies only a and b, so 0 yields the gray of the same lightness. Each sum is cubed
     * and the cubes are mixed into linear RGB, which may fall outside [0, 1]. For L=1 and a=b=0,
     * all cubes are 1 and each row sums to about 1, giving white.
     */
    public final double[] toLinearRgb(double scale) {
        double scaledA = this.a * scale;
        double scaledB = this.b * scale;
        double lCubed = Math.pow((0.3963377774d * scaledA) + this.l + (0.2158037573d * scaledB), 3);
        double mCubed = Math.pow((this.l - (0.1055613458d * scaledA)) - (0.0638541728d * scaledB), 3);
        double sCubed = Math.pow((this.l - (0.0894841775d * scaledA)) - (scaledB * 1.291485548d), 3);
        return new double[]{(4.0767416621d * lCubed) + (-3.3077115913d * mCubed) + (0.2309699292d * sCubed), (-1.2684380046d * lCubed) + (2.6097574011d * mCubed) + (-0.3413193965d * sCubed), (lCubed * (-0.0041960863d)) + (mCubed * (-0.7034186147d)) + (1.707614701d * sCubed)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OklabColor)) {
            return false;
        }
        OklabColor oklabColor = (OklabColor) obj;
        return Double.compare(this.l, oklabColor.l) == 0 && Double.compare(this.a, oklabColor.a) == 0 && Double.compare(this.b, oklabColor.b) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.b) + android.support.v4.media.session.a.a(this.a, Double.hashCode(this.l) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Oklab(L=" + this.l + ", a=" + this.a + ", b=" + this.b + ")";
    }
}
