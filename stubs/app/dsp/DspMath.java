// Stands for an R8 outline of the app's own DSP code (no library): the one-pole smoothing step that PlanRenderer's compressor calls.
package app.dsp;

/**
 * The outlined arithmetic of a one-pole smoother, under the name PlanRenderer calls it by.
 */
public final class DspMath {
    private DspMath() {
    }

    /**
     * (a - b) * c + d. PlanRenderer passes (previous, target, coef, target), which is the one-pole step
     * target + coef * (previous - target): LaneProcessor's coefficients are exp(-1 / (t * fs)), so a
     * coefficient of 0 jumps to the target at once and one near 1 moves slowly. R8 outlined the
     * expression in its evaluation order, which is why the target is passed twice.
     */
    public static double smooth(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }
}
