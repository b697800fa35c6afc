/*
 * Immutable wrapper for one required trackId. It is built from a presence mask whose bit 1 must be
 * set, and equality and hashing use trackId alone, so two instances with equal trackId are equal.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TurntableStoreRow {
    public static final TurntableStoreRowCompanion Companion = TurntableStoreRowCompanion.INSTANCE;
    public final String trackId;

    /**
     * The value comes before the mask. With i = 0, U8.e0_2.k runs and throw null follows. When bit
     * 1 is set, other bits are ignored, so i = 3 also succeeds.
     */
    public TurntableStoreRow(String trackId, int i) {
        if (1 == (i & 1)) {
            this.trackId = trackId;
        } else {
            U8.e0_2.k(i, 1, TurntableStoreRowSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurntableStoreRow)) {
            return false;
        }
        TurntableStoreRow turntableStoreRow = (TurntableStoreRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, turntableStoreRow.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Row(track_id="), this.trackId, ")");
    }
}
