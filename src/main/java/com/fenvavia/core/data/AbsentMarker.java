/*
 * Holds one long timestamp, recordedAt; equals and hashCode depend only on that value.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class AbsentMarker {
    public static final AbsentMarkerCompanion Companion = AbsentMarkerCompanion.INSTANCE;
    public final long recordedAt;

    public AbsentMarker(long recordedAt, int seen) {
        // A mask such as 0 or 2 has bit 1 clear, so U8.e0_2.k gets the mask and 1, and throw null
        // raises a NullPointerException if that call returns.
        if ((seen & 1) != 1) {
            U8.e0_2.k(seen, 1, AbsentMarkerSerializer.INSTANCE.a());
            throw null;
        } else {
            this.recordedAt = recordedAt;
        }
    }

    public AbsentMarker(long recordedAt) {
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsentMarker)) {
            return false;
        } else {
            return this.recordedAt == ((AbsentMarker) other).recordedAt;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.recordedAt);
    }

    @Override
    public final String toString() {
        return "AbsentMarker(recordedAt=" + this.recordedAt + ")";
    }
}
