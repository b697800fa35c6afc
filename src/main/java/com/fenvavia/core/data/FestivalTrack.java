/*
 * Immutable record of a track with id, title and artist. The decoding constructor requires title
 * and artist and leaves id null when it is absent. equals, hashCode and toString cover all three
 * fields.
 */
package com.fenvavia.core.data;

import hashing.Hashes;

@Q8.h_2
public final class FestivalTrack {
    public static final FestivalTrack$Companion Companion = new FestivalTrack$Companion();
    public final String id;
    public final String title;
    public final String artist;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public FestivalTrack(int seenFields, String id, String title, String artist) {
        // Mask 6 is bits 1 and 2, title and artist; bit 0, id, is optional. A mask of 6 builds a
        // track with a null id, while a mask of 4 fails the check and reaches U8.e0_2.k and throw
        // null.
        if (6 != (seenFields & 6)) {
            U8.e0_2.k(seenFields, 6, FestivalTrackSerializer.INSTANCE.a());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FestivalTrack)) {
            return false;
        }
        FestivalTrack other = (FestivalTrack) o;
        String otherId = other.id;
        // Intrinsics.areEqual treats two null ids as equal, so tracks without an id are compared
        // on title and artist alone.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null id counts as 0, so the value passed to Hashes.mixString starts at 0. artist's
        // hash is added last without a multiply.
        int result = Hashes.mixString((id == null ? 0 : id.hashCode()) * 31, 31, title);
        return artist.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("FestivalTrack(id=").append(id)
                .append(", title=").append(title).append(", artist="), artist, ")");
    }
}
