/*
 * Pairs a start beat with an optional source tempo as an immutable value that is compared, hashed
 * and printed by value.
 */
package app.create;

import kotlin.jvm.internal.Intrinsics;

public final class TempoSlot {
    public final double startBeat;
    public final Double sourceBpm;

    public TempoSlot(double d, Double d2) {
        this.sourceBpm = d2;
        this.startBeat = d;
    }

    public final Double getSourceBpm() {
        return this.sourceBpm;
    }

    public final double getStartBeat() {
        return this.startBeat;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempoSlot)) {
            return false;
        }
        TempoSlot tempoSlot = (TempoSlot) obj;
        // A null sourceBpm equals only another null; startBeat is compared with Double.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.sourceBpm, tempoSlot.sourceBpm) && Double.compare(this.startBeat, tempoSlot.startBeat) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Double d = this.sourceBpm;
        // A null sourceBpm counts as 0 before the factor of 31; startBeat's hash is added without
        // a multiply.
        return Double.hashCode(this.startBeat) + ((d == null ? 0 : d.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Slot(sourceBpm=" + this.sourceBpm + ", startBeat=" + this.startBeat + ")";
    }
}
