/*
 * Immutable wrapper for one required trackId string. It is built from a presence mask whose bit 1
 * must be set, and equality and hashing use trackId alone.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class SavedIdRow {
    public static final SavedIdRow$Companion Companion = new SavedIdRow$Companion();
    public final String trackId;

    /**
     * The argument order is value first, then mask. With i = 0, U8.e0_2.k runs and throw null
     * follows, so no instance is built without trackId.
     */
    public SavedIdRow(String trackId, int i) {
        if (1 == (i & 1)) {
            this.trackId = trackId;
        } else {
            U8.e0_2.k(i, 1, SavedIdRowSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedIdRow)) {
            return false;
        }
        SavedIdRow savedIdRow = (SavedIdRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, savedIdRow.trackId)) {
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
        return android.support.v4.media.session.a.o(new StringBuilder("SavedIdRow(track_id="), this.trackId, ")");
    }
}
