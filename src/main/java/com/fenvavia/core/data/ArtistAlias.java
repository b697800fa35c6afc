/*
 * Holds an artist id and the canonical artist id it maps to. The serializer builds it from a bit
 * mask of decoded elements, and toString, hashCode and equals each cover both fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArtistAlias {
    public final String artistId;
    public final String canonicalArtistId;
    public static final ArtistAliasCompanion Companion = ArtistAliasCompanion.INSTANCE;

    // 自动生成的构造函数（用于反序列化）
    public ArtistAlias(int seen, String artistId, String canonicalArtistId) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AliasSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.artistId = null;
            } else {
                this.artistId = artistId;
            }
            this.canonicalArtistId = canonicalArtistId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Alias(artist_id=");
        builder.append(this.artistId);
        builder.append(", canonical_artist_id=");

        return android.support.v4.media.session.a.o(builder, canonicalArtistId, ")");
    }

    @Override
    public final int hashCode() {
        String id = this.artistId;
        // A null artistId counts as 0, so the result is canonicalArtistId's hash plus 31 times
        // artistId's hash; objects equal under equals get equal hashes.
        int hash = (id == null ? 0 : id.hashCode()) * 31;

        return this.canonicalArtistId.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtistAlias)) {
            return false;
        } else {
            ArtistAlias alias = (ArtistAlias) other;
            if (!Intrinsics.areEqual(this.artistId, alias.artistId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.canonicalArtistId, alias.canonicalArtistId);
            }
        }
    }
}
