/*
 * Holds a single required artistId, with equals and hashCode based only on that id. Its companion
 * is of type ArtistWorkspaceService$TypeBeatCredit$Companion.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TypeBeatCredit {
    public static final ArtistWorkspaceService$TypeBeatCredit$Companion Companion = new ArtistWorkspaceService$TypeBeatCredit$Companion();
    public final String artistId;

    /**
     * Here the mask comes second. Bit 1 is required, so any even i goes to U8.e0_2.k with
     * TypeBeatCreditSerializer's descriptor, and the throw stops construction.
     */
    public TypeBeatCredit(String str, int i) {
        if (1 != (i & 1)) {
            U8.e0_2.k(i, 1, TypeBeatCreditSerializer.INSTANCE.a());
            throw null;
        }
        this.artistId = str;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeBeatCredit)) {
            return false;
        }
        final TypeBeatCredit typeBeatCredit = (TypeBeatCredit) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, typeBeatCredit.artistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artistId.hashCode();
    }

    /**
     * The label reads artist_id, not the field name.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("TypeBeatCredit(artist_id="), this.artistId, ")");
    }
}
