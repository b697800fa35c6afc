/*
 * Records the source audio hash, generatorVersion and creation time of a cache entry as a
 * serializable value compared field by field. Decoding goes through the mask constructor, which
 * insists that all three fields arrived; the three-argument constructor serves direct creation and
 * rejects a null sourceAudioHash.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CacheManifest {
    public static final CacheManifest$Companion Companion = new CacheManifest$Companion();
    public final String sourceAudioHash;
    public final String generatorVersion;
    public final long createdAt;

    /**
     * With CacheManifestSerializer setting bit 1 for sourceAudioHash, 2 for generatorVersion and 4
     * for createdAt, seen 3 for example fails here and reports createdAt as missing.
     */
    public CacheManifest(int seen, String sourceAudioHash, String generatorVersion, long createdAt) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CacheManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceAudioHash = sourceAudioHash;
        this.generatorVersion = generatorVersion;
        this.createdAt = createdAt;
    }

    public CacheManifest(String sourceAudioHash, String generatorVersion, long createdAt) {
        // Fails at once on a null sourceAudioHash, which equals and hashCode otherwise depend on.
        Intrinsics.checkNotNullParameter(sourceAudioHash, "sourceAudioHash");
        this.sourceAudioHash = sourceAudioHash;
        this.generatorVersion = generatorVersion;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheManifest)) {
            return false;
        }
        CacheManifest cacheManifest = (CacheManifest) other;
        if (!Intrinsics.areEqual(this.sourceAudioHash, cacheManifest.sourceAudioHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatorVersion, cacheManifest.generatorVersion)) {
            return false;
        }
        return this.createdAt == cacheManifest.createdAt;
    }

    @Override
    public final int hashCode() {
        int hash = A4.a.d(this.sourceAudioHash.hashCode() * 31, 31, this.generatorVersion);
        // createdAt's hash is added last, with no further multiply by 31.
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CacheManifest(sourceAudioHash=").append(this.sourceAudioHash)
                .append(", generatorVersion=").append(this.generatorVersion).append(", createdAt=");
        return android.support.v4.media.session.a.l(this.createdAt, ")", builder);
    }
}
