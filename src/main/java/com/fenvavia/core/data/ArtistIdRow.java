/*
 * Holds a single id string from a serialized row; equals, hashCode and toString all use only that
 * id.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ArtistIdRow {
    public final String id;
    public static final ArtistService$IdRow$Companion Companion = new ArtistService$IdRow$Companion();

    public ArtistIdRow(String id, int seen) {
        // Bit 0 of seen marks id as present. For seen 0 or 2 the check fails, U8.e0_2.k runs and
        // the constructor throws rather than building a row.
        if (1 != (seen & 1)) {
            U8.e0_2.k(seen, 1, ArtistIdRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ArtistIdRow) && Intrinsics.c(this.id, ((ArtistIdRow) other).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("IdRow(id="), this.id, ")");
    }
}
