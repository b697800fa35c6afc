/*
 * Immutable pair of a vibing flag and a count, with equality and a hash built from both.
 */
package com.fenvavia.core.data;

public final class ArtistVibe {
    public final boolean vibing;
    public final int count;

    /**
     * The argument order is count then vibing, the reverse of the field order; as the types
     * differ, swapped arguments do not compile.
     */
    public ArtistVibe(int count, boolean vibing) {
        this.vibing = vibing;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistVibe)) {
            return false;
        }
        ArtistVibe artistVibe = (ArtistVibe) other;
        return this.vibing == artistVibe.vibing && this.count == artistVibe.count;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.vibing) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "ArtistVibe(vibing=" + this.vibing + ", count=" + this.count + ")";
    }
}
