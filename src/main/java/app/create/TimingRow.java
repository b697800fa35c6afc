/*
 * Serializable row with one optional field, firstBeatOffsetMs, built from a presence mask whose
 * bit 0 decides whether the given value is kept.
 */
package app.create;

import com.fenvavia.feature.create.NativeCreateGenerator$Companion$TimingRow$Companion;

@Q8.h_2
public final class TimingRow {
    public static final NativeCreateGenerator$Companion$TimingRow$Companion Companion = new NativeCreateGenerator$Companion$TimingRow$Companion();

    public final Double firstBeatOffsetMs;

    public TimingRow(int i, Double d) {
        // With bit 0 clear the value is dropped: TimingRow(0, 12.5) holds null, while TimingRow(1,
        // 12.5) holds 12.5.
        if ((i & 1) == 0) {
            this.firstBeatOffsetMs = null;
        } else {
            this.firstBeatOffsetMs = d;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) { return true; }
        if (!(that instanceof TimingRow)) { return false; }
        TimingRow timingRow = (TimingRow) that;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstBeatOffsetMs, timingRow.firstBeatOffsetMs)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.firstBeatOffsetMs;
        // A null offset hashes to 0.
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the name first_beat_offset_ms, not the field name.
        return "TimingRow(first_beat_offset_ms=" + this.firstBeatOffsetMs + ")";
    }
}
