/*
 * Holds a list of albums decoded from a serialized response. Equality, hashing and text output are
 * all based on that list alone. The static serializers array supplies a list serializer with
 * ArtistDiscographyAlbumSerializer elements for albums.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class DiscographyResponse {

    public static final ArtistService$DiscographyResponse$Companion Companion;
    public static final Q8.a[] serializers;
    public final List albums;

    /**
     * constructorMask has one bit per property that was present, and bit 1 is albums. When that
     * bit is missing, the mask goes to U8.e0_2.k with required mask 1 and the descriptor, and
     * albums is never assigned.
     */
    public DiscographyResponse(int constructorMask, List albums) {
        if ((constructorMask & 1) != 1) {
            U8.e0_2.k(
                    constructorMask,
                    1,
                    DiscographyResponseSerializer.INSTANCE.a());
            throw null;
        } else {
            this.albums = albums;
        }
    }

    public int hashCode() {
        return this.albums.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscographyResponse)) {
            return false;
        } else {
            DiscographyResponse that = (DiscographyResponse) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.albums, that.albums);
        }
    }

    public String toString() {
        return "DiscographyResponse(albums=" + this.albums + ")";
    }

    static {
        Companion = new ArtistService$DiscographyResponse$Companion();
        serializers = new KSerializer[]{new ArrayListSerializer(ArtistDiscographyAlbumSerializer.INSTANCE)};
    }
}
