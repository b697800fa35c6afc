/*
 * Holds one credit row, which links a credit, a track and an artist with a role and a position,
 * plus an optional nested artists value. The serializer fills it through a constructor that checks
 * a presence bitmask. equals, hashCode and toString all cover the same six fields, so two rows
 * compare by content.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import mixing.IntHashes;
import serial.Serializable2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ArtistCreditRow {
    public static final ArtistService$CreditRow$Companion Companion;
    public final String creditId;
    public final String trackId;
    public final String artistId;
    public final String role;
    public final int position;
    public final ArtistNested artists;

    static {
        Companion = new ArtistService$CreditRow$Companion();
    }

    /**
     * seen0 carries one bit per element in declaration order: 1, 2, 4, 8 and 16 for creditId
     * through position, and 32 for artists.
     */
    public ArtistCreditRow(int seen0, String id, String trackId, String artistId, String role, int position, ArtistNested artists) {
        // All five low bits (31) must be set. For example, seen0 15 lacks position's bit 16, so
        // the missing-field helper is called with the descriptor from CreditRowSerializer and no
        // field is assigned.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, CreditRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creditId = id;
        this.trackId = trackId;
        this.artistId = artistId;
        this.role = role;
        this.position = position;
        // artists is optional. With seen0 31 it stays null even if an argument is passed, while
        // seen0 63 keeps the given value.
        if ((seen0 & 32) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ArtistCreditRow)) {
            return false;
        }
        ArtistCreditRow other = (ArtistCreditRow) that;

        if (!Intrinsics.areEqual(this.creditId, other.creditId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        return Intrinsics.areEqual(this.artists, other.artists);
    }

    @Override
    public final int hashCode() {
        // Chains creditId, trackId, artistId and role through HashUtils.mixHash with factor 31,
        // then IntHashes.mixInt folds in position. creditId is dereferenced directly, so it must
        // be non-null to hash.
        int result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.creditId.hashCode() * 31, 31, this.trackId), 31, this.artistId), 31, this.role);
        int withPosition = IntHashes.mixInt(this.position, result, 31);
        ArtistNested artists = this.artists;
        // A null artists adds 0, which agrees with equals treating two null artists as equal.
        return withPosition + (artists == null ? 0 : artists.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads CreditRow, and the creditId field prints as id=.
        StringBuilder sb = new StringBuilder("CreditRow(id=");
        sb.append(this.creditId).append(", trackId=").append(this.trackId).append(", artistId=");
        sb.append(this.artistId).append(", role=").append(this.role).append(", position=");
        sb.append(this.position).append(", artists=").append(this.artists).append(")");
        return sb.toString();
    }
}
