// Stands for an R8 outline of linear interpolation (invented name dsp.MathUtils): interpolate(to, from, t, base) is (to - from) * t + base, as AnimationFrameHandler eases the globe's camera.
package dsp;

public final class MathUtils {
    private MathUtils() {
    }

    public static double interpolate(double to, double from, double fraction, double base) {
        return (to - from) * fraction + base;
    }
}
