/*
 * Each b() call stores min(limit, 2 * h()) through i(), so starting at 0.5 with limit 1.5 the
 * value goes to 1.0, then 1.5, and then stays at 1.5.
 */
package app.create;

public final class PeakLimitAction implements b7.a {
    public final double limit;
    public final Q.b0_2 gauge;

    @Override
    public final Object b() {
        // Doubles the current value, capped at the limit
        gauge.i(Math.min(limit, 2 * gauge.h()));
        return kotlin.Unit.INSTANCE;
    }

    public PeakLimitAction(double limit, Q.b0_2 gauge) {
        this.limit = limit;
        this.gauge = gauge;
    }
}
