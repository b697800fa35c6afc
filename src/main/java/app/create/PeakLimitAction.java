package app.create;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableDoubleState;

/**
 * With limit 10, a value of 3 becomes 6, then 10, and stays there; zero stays zero.
 */
public final class PeakLimitAction implements Function0 {
    public final double limit;
    public final MutableDoubleState gauge;

    @Override
    public final Object invoke() {
        // Doubles the current value, capped at the limit
        gauge.setDoubleValue(Math.min(limit, 2 * gauge.getDoubleValue()));
        return M6.C_2.a;
    }

    public PeakLimitAction(double limit, MutableDoubleState gauge) {
        this.limit = limit;
        this.gauge = gauge;
    }
}
