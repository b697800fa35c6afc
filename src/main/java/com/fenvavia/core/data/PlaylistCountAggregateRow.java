/*
 * Holds a single integer count from a serialized aggregate row; equality, hashing and text form
 * use only that count.
 */
package com.fenvavia.core.data;

import app.render.ArcHelpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaylistCountAggregateRow {
    public final int count;
    public static final PlaylistCountAggregateRow$Companion Companion = new PlaylistCountAggregateRow$Companion();

    public PlaylistCountAggregateRow(int seen, int count) {
        // Bit 0 of seen marks count as present and is required. seen 0 fails and the constructor
        // throws, so an absent count never quietly becomes 0.
        if (1 != (seen & 1)) {
            U8.e0_2.k(seen, 1, PlaylistCountAggregateRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistCountAggregateRow)) {
            return false;
        }
        return this.count == ((PlaylistCountAggregateRow) other).count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return ArcHelpers.appendInt(new StringBuilder("PlaylistCountAggregateRow(count="), this.count, ")");
    }
}
