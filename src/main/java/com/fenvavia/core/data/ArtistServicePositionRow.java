/*
 * Serializable row holding a single position number. Equality, hash and text form all depend on
 * position alone.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ArtistServicePositionRow {
    public static final ArtistServicePositionRowCompanion Companion = ArtistServicePositionRowCompanion.INSTANCE;

    public final int position;

    public ArtistServicePositionRow(int i, int position) {
        // Bit 0 of the mask records that position was present in the input. If it is clear, for
        // example i = 0, U8.e0_2.k is called with required mask 1; the throw null keeps the
        // constructor from ending without setting the final field.
        if (1 == (i & 1)) {
            this.position = position;
        } else {
            U8.e0_2.k(i, 1, ArtistServicePositionRowSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistServicePositionRow)) {
            return false;
        }
        if (this.position != ((ArtistServicePositionRow) obj).position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return J.a.h(new StringBuilder("PositionRow(position="), this.position, ")");
    }
}
