/*
 * Wraps one optional duration, in seconds as a Double, with value equality. The constructor's mask
 * bit 1 decides whether durationSeconds keeps the given value or becomes null.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class DurationRow {
    public static final DurationRow$Companion Companion = new DurationRow$Companion();
    public final Double durationSeconds;

    /**
     * No bit is required, so i = 0 builds a row with a null duration instead of failing.
     */
    public DurationRow(int i, Double durationSeconds) {
        if ((i & 1) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
    }

    /**
     * Uses Double.equals through Intrinsics.areEqual, so 0.0 and -0.0 compare unequal while NaN
     * equals NaN.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationRow)) {
            return false;
        }
        final DurationRow durationRow = (DurationRow) other;
        final Double durationSeconds = this.durationSeconds;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(durationSeconds, durationRow.durationSeconds)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null duration, otherwise Double.hashCode, which follows the same rules as
     * equals.
     */
    @Override
    public final int hashCode() {
        final Double durationSeconds = this.durationSeconds;
        Integer value;
        if (durationSeconds == null) {
            final int n = 0;
            value = n;
        }
        else {
            value = durationSeconds.hashCode();
        }
        return value;
    }

    /**
     * The label reads duration_seconds rather than the field name.
     */
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DurationRow(duration_seconds=");
        stringBuilder.append(this.durationSeconds);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
