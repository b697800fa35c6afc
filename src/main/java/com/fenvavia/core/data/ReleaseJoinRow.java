/*
 * Holds a single required track id, built from a deserialization presence mask. Equality, hash and
 * text all use trackId alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReleaseJoinRow {
    public static final ReleaseJoinRowCompanion Companion = ReleaseJoinRowCompanion.INSTANCE;
    public final String trackId;

    public ReleaseJoinRow(String str, int i) {
        // Bit 1 of i must be set. With i = 0 the id was never read, and control ends in the call
        // or in throw null, so no row is built without its trackId having been read.
        if (1 == (i & 1)) {
            this.trackId = str;
        } else {
            U8.e0_2.k(i, 1, ReleaseJoinRowSerializer.instance.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseJoinRow)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackId, ((ReleaseJoinRow) obj).trackId);
    }

    @Override
    public final int hashCode() {
        // The hash is simply the trackId hash, so rows with equal ids hash alike.
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ReleaseJoinRow(trackId="), this.trackId, ")");
    }
}
