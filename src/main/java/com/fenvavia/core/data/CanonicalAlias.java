/*
 * Serializable wrapper around one canonical artist id. The deserializer builds it with a seen mask
 * whose bit 1 marks the id as present. Equality and hashing depend only on canonicalArtistId.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CanonicalAlias {
    public static final CanonicalAliasCompanion Companion = CanonicalAliasCompanion.INSTANCE;
    public final String canonicalArtistId;

    public CanonicalAlias(String canonicalArtistId, int seen) {
        // Bit 1 must be set. With seen 0, throwMissingFieldException reports the missing element
        // against ArtistCanonicalAliasSerializer's descriptor; with seen 1, the id is stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ArtistCanonicalAliasSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canonicalArtistId = canonicalArtistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalAlias)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.canonicalArtistId, ((CanonicalAlias) obj).canonicalArtistId);
    }

    @Override
    public final int hashCode() {
        return this.canonicalArtistId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("CanonicalAlias(canonical_artist_id="), this.canonicalArtistId, ")");
    }
}
