/*
 * Immutable start and end times in milliseconds, compared and hashed by exact double value.
 */
package app.model;

import com.fenvavia.core.model.LiveLyricLine$Companion;

@Q8.h_2
public final class LiveLyricLine {
    public static final LiveLyricLine$Companion Companion = new LiveLyricLine$Companion();
    public final double startMs;
    public final double endMs;

    public LiveLyricLine(double startMs, double endMs, int seen) {
        // seen is a bitmask with bit 1 for startMs and bit 2 for endMs, and both are required. For
        // example, seen 1 gives 1 & 3 = 1, so U8.e0_2.k is called with the serializer's
        // descriptor. Should that call return, throw null raises a NullPointerException before any
        // field is set.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, LiveLyricLineSerializer.INSTANCE.a());
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final double getEndMs() {
        return endMs;
    }

    public final double getStartMs() {
        return startMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveLyricLine)) return false;
        LiveLyricLine that = (LiveLyricLine) o;
        return Double.compare(startMs, that.startMs) == 0 && Double.compare(endMs, that.endMs) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(startMs);
        result = 31 * result + Double.hashCode(endMs);
        return result;
    }

    @Override
    public final String toString() {
        return "LiveLyricLine(startMs=" + startMs + ", endMs=" + endMs + ')';
    }
}
