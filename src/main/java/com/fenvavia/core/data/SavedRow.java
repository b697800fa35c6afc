/*
 * Holds a saved track's id and an optional saved time, built from a presence bitmask in which bit
 * 1 must be set and bit 2 gates savedAt. Equality, hashing and the text form use both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class SavedRow {
    public static final SavedRow$Companion Companion = new SavedRow$Companion();
    public final String trackId;
    public final String savedAt;

    public SavedRow(int seen, String trackId, String savedAt) {
        // track_id is required, saved_at is optional
        if (1 != (seen & 1)) {
            U8.e0_2.k(seen, 1, SavedRowSerializer.INSTANCE.a());
            throw null;
        }
        this.trackId = trackId;
        if ((seen & 2) == 0) {
            this.savedAt = null;
        } else {
            this.savedAt = savedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedRow)) {
            return false;
        }
        SavedRow row = (SavedRow) other;
        String trackId = row.trackId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(savedAt, row.savedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null savedAt adds 0, so rows that are equal under equals hash alike.
        int result = trackId.hashCode() * 31;
        String savedAt = this.savedAt;
        return result + (savedAt == null ? 0 : savedAt.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("SavedRow(track_id=").append(trackId)
                .append(", saved_at="), savedAt, ")");
    }
}
