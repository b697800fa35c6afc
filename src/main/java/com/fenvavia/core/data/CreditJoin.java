/*
 * Holds one credit row: a track id, a role string and the Track it refers to. It is built by
 * CreditJoinSerializer through the mask-checking constructor and compared by value.
 */
package com.fenvavia.core.data;

import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.Track;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreditJoin {
    public final String role;
    public final Track tracks;
    public static final ArtistService$CreditJoin$Companion Companion = new ArtistService$CreditJoin$Companion();

    public final String trackId;

    public CreditJoin(int i, String str, String str2, Track track) {
        // All three low bits of the mask must be set, so every field is required. A mask such as 3
        // is missing an element and throws the missing-field error instead of producing a partly
        // filled object.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CreditJoinSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = str;
        this.role = str2;
        this.tracks = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditJoin)) {
            return false;
        }
        CreditJoin creditJoin = (CreditJoin) obj;
        return Intrinsics.areEqual(this.trackId, creditJoin.trackId) && Intrinsics.areEqual(this.role, creditJoin.role) && Intrinsics.areEqual(this.tracks, creditJoin.tracks);
    }

    @Override
    public final int hashCode() {
        // Hashes trackId and role, then adds only the hash of tracks.id rather than of the whole
        // Track, while equals compares the full Track values.
        int hash = A4.a.d(this.trackId.hashCode() * 31, 31, this.role);
        return this.tracks.id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CreditJoin(track_id=" + this.trackId + ", role=" + this.role + ", tracks=" + this.tracks + ")";
    }
}
