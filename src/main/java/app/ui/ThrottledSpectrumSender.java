/*
 * Throttles a stream of long values. A value is forwarded to the target's i only when it is at
 * least the interval beyond the last forwarded value. That last value lives in the mutable holder
 * passed as lastTime and is updated on each forward. Kinds 0 to 3 and 5 compare against the
 * interval directly, kind 4 scales the interval by one million, and any other kind does nothing.
 */
package app.ui;




public final class ThrottledSpectrumSender implements b7.k_2 {
    public final int kind;
    public final c7.u_2 method;
    public final long properties;
    public final Object iterator;

    /**
     * The holder is mutated in place, so senders built with the same holder share one throttle
     * window.
     */
    public ThrottledSpectrumSender(c7.u_2 lastTime, long interval, Object target, int kind) {
        this.kind = kind;
        this.method = lastTime;
        this.properties = interval;
        this.iterator = target;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0: {
                long longValue = ((Number) argument).longValue();
                // Example with interval 100 and last value 1000: 1050 is dropped because the gap
                // is 50, while 1100 is forwarded and becomes the new last value. An argument
                // smaller than the last value gives a negative gap and is dropped.
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    o.w_2 easing = PlayerUiKt.transitionEasing;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    o.w_2 easing = PlayerUiKt.transitionEasing;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long longValue = ((Number) argument).longValue();
                // The interval is multiplied by 1,000,000 before comparing. For example, an
                // interval of 16 requires a gap of 16,000,000 in the argument's units.
                if (longValue - this.method.m >= this.properties * 1000000L) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Unknown kinds neither read the argument nor touch the holder.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
