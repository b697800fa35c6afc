/*
 * Wraps one optional attraction id, kept or dropped according to a presence bit mask, with
 * equality, hashing and a text form based on that id alone.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ConcertSourceRow {
    public static final ArtistWorkspaceService$ConcertSourceRow$Companion Companion = new ArtistWorkspaceService$ConcertSourceRow$Companion();
    public final String attractionId;

    /**
     * Only bit 0x1 of seen is tested: ("x", 1) and ("x", 3) keep "x", while ("x", 0) or ("x", 2)
     * store null whatever was passed.
     */
    public ConcertSourceRow(final String attractionId, final int seen) {
        String attractionId2 = null;
        if ((seen & 0x1) != 0x0) {
            attractionId2 = attractionId;
        }
        this.attractionId = attractionId2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConcertSourceRow)) {
            return false;
        }
        final ConcertSourceRow concertSourceRow = (ConcertSourceRow)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.attractionId, concertSourceRow.attractionId);
    }

    /**
     * A null id hashes to 0, matching equals, which treats two null ids as equal.
     */
    @Override
    public final int hashCode() {
        final String attractionId = this.attractionId;
        int hashCode;
        if (attractionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = attractionId.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConcertSourceRow(attraction_id=");
        return android.support.v4.media.session.a.o(sb, this.attractionId, ")");
    }
}
