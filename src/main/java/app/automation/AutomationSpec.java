package app.automation;

import java.util.Arrays;

/**
 * A parameter's automation: points (times[i], values[i]), times in beats, in the order the mix gave them
 * (MixBuilder.readAutomation builds it from a lane's (tick / 960, value) points). Between two points the
 * value runs linearly; before the first point it is the first value, after the last the last value.
 */
public final class AutomationSpec {
    public final double[] times;
    public final double[] values;

    public AutomationSpec(double[] times, double[] values) {
        this.times = times;
        this.values = values;
    }

    /** The automated value at beat (PlanRenderer reads gain, filter, EQ and pan lanes with it). */
    public final double evaluate(double beat) {
        int n = Math.min(times.length, values.length);
        if (n == 0) {
            return 0.0;
        }
        if (beat <= times[0]) {
            return values[0];
        }
        for (int i = 0; i + 1 < n; i++) {
            double t0 = times[i];
            double t1 = times[i + 1];
            if (beat < t1) {
                if (t1 <= t0) {
                    return values[i + 1];
                }
                double f = (beat - t0) / (t1 - t0);
                return values[i] + (values[i + 1] - values[i]) * f;
            }
        }
        return values[n - 1];
    }

    /** The same curve read at x (EqCurve.gainAt reads a custom curve over frequency with it). */
    public final double valueAt(double x) {
        return evaluate(x);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationSpec)) {
            return false;
        }
        AutomationSpec that = (AutomationSpec) other;
        return Arrays.equals(times, that.times) && Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(times) * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AutomationSpec(times=" + Arrays.toString(times) + ", values=" + Arrays.toString(values) + ")";
    }
}
