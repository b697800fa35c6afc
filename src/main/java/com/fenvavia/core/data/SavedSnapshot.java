/*
 * Holds a fetched track list together with the time it was fetched, stored as a long. The
 * serializers array has no entry for fetchedAt and a list serializer of TrackSerializer elements
 * for tracks. Equality and hashing use both fields.
 */
package com.fenvavia.core.data;

import java.util.List;

import app.model.TrackSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class SavedSnapshot {

    public static final OfflineLibraryIndex$SavedSnapshot$Companion Companion = new OfflineLibraryIndex$SavedSnapshot$Companion();
    public static final Q8.a[] serializers = new Q8.a[] {
            null,
            new ArrayListSerializer(TrackSerializer.INSTANCE)
    };

    public final long fetchedAt;
    public final List tracks;

    /**
     * seen must have both bit 1 (fetchedAt) and bit 2 (tracks) set. Otherwise it goes to U8.e0_2.k
     * with required mask 3, and neither field is assigned.
     */
    public SavedSnapshot(int seen, long fetchedAt, List tracks) {
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, SavedSnapshotSerializer.INSTANCE.a());
            throw null;
        }
        this.fetchedAt = fetchedAt;
        this.tracks = tracks;
    }

    public SavedSnapshot(long fetchedAt, List tracks) {
        this.fetchedAt = fetchedAt;
        this.tracks = tracks;
    }

    public int hashCode() {
        int result = Long.hashCode(fetchedAt);
        return tracks.hashCode() + result * 31;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof SavedSnapshot)) return false;

        SavedSnapshot other = (SavedSnapshot) obj;

        if (fetchedAt != other.fetchedAt) return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(tracks, other.tracks);
    }

    public String toString() {
        return "SavedSnapshot(fetchedAt=" + fetchedAt + ", tracks=" + tracks + ")";
    }
}
