/*
 * Pairs a Track with a storage path string as one serializable entry, created by
 * OfflineRegistryV1EntrySerializer and compared field by field.
 */
package com.fenvavia.core.data;

import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.Track;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflineRegistryV1Entry {
    public static final OfflineRegistryV1Entry$Companion Companion = new OfflineRegistryV1Entry$Companion();
    public final String storagePath;
    public final Track track;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineRegistryV1Entry)) {
            return false;
        }
        OfflineRegistryV1Entry offlineRegistryV1Entry = (OfflineRegistryV1Entry) obj;
        return Intrinsics.areEqual(this.track, offlineRegistryV1Entry.track) && Intrinsics.areEqual(this.storagePath, offlineRegistryV1Entry.storagePath);
    }

    @Override
    public final int hashCode() {
        // Hashes track.id rather than the whole Track, multiplies it by 31 and adds the path hash,
        // while equals still compares full Track values.
        return this.storagePath.hashCode() + (this.track.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflineRegistryV1Entry(track=" + this.track + ", storagePath=" + this.storagePath + ")";
    }

    /**
     * The constructor takes the path before the track, the reverse of the descriptor order. Mask 3
     * needs both bits, so input missing either element throws instead of leaving a field null.
     */
    public OfflineRegistryV1Entry(int i, String str, Track track) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OfflineRegistryV1EntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.track = track;
        this.storagePath = str;
    }
}
