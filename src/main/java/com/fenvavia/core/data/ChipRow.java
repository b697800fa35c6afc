/*
 * A serializable row that pairs a track id and a role with a position and, optionally, a nested
 * artist. The constructor checks a bit mask of the fields that were present in the input, and
 * equals, hashCode and toString compare and print all four fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChipRow {

    public static final ChipRowCompanion Companion = ChipRowCompanion.INSTANCE;

    public final String trackId;
    public final String role;
    public final int position;
    public final NestedArtist artists;

    /**
     * Bits 1, 2 and 4 of seen stand for trackId, role and position, and bit 8 for the artist. For
     * example, seen 7 gives a row with no artist, seen 15 keeps the nested artist, and seen 5
     * fails because role is missing.
     */
    public ChipRow(int seen, String trackId, String role, int position, NestedArtist nested) {
        if (7 != (seen & 7)) {
            // This call throws the missing-field error, so the throw on the next line is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChipRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.role = role;
        this.position = position;
        if ((seen & 8) == 0) {
            this.artists = null;
        } else {
            this.artists = nested;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChipRow)) return false;
        ChipRow that = (ChipRow) other;
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (this.position != that.position) return false;
        return Intrinsics.areEqual(this.artists, that.artists);
    }

    @Override
    public final int hashCode() {
        // trackId and role are read directly, so a row built with either one null would fail here;
        // a null artist adds 0.
        int result = this.trackId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + Integer.hashCode(this.position);
        result = result * 31 + (this.artists == null ? 0 : this.artists.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChipRow(trackId=" + this.trackId + ", role=" + this.role + ", position=" + this.position + ", artists=" + this.artists + ")";
    }

}
