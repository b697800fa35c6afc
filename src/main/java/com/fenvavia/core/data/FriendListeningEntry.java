/*
 * Pairs a Track with a listenedAt string; both are required at construction, and equality, hashing
 * and text output are defined over the two.
 */
package com.fenvavia.core.data;

import app.model.Track;

@Q8.h_2
public final class FriendListeningEntry {
    public static final FriendListeningEntry$Companion Companion = new FriendListeningEntry$Companion();
    public final String listenedAt;
    public final Track track;

    public FriendListeningEntry(int i6, String str, Track track) {
        // Both mask bits 1 and 2 must be set. Otherwise U8.e0_2.k gets the mask, the required mask
        // 3 and the serializer's descriptor, and if it returns, throw null raises a
        // NullPointerException.
        if (3 != (i6 & 3)) {
            U8.e0_2.k(i6, 3, FriendListeningEntrySerializer.INSTANCE.a());
            throw null;
        }
        this.track = track;
        this.listenedAt = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendListeningEntry)) {
            return false;
        }
        FriendListeningEntry friendListeningEntry = (FriendListeningEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.track, friendListeningEntry.track) && kotlin.jvm.internal.Intrinsics.areEqual(this.listenedAt, friendListeningEntry.listenedAt);
    }

    public final int hashCode() {
        // The track adds only its trackId hash, while equals compares whole Track objects, so
        // tracks that Track.equals treats as equal must share a trackId to keep the hash contract.
        return this.listenedAt.hashCode() + (this.track.trackId.hashCode() * 31);
    }

    public final String toString() {
        return "FriendListeningEntry(track=" + this.track + ", listened_at=" + this.listenedAt + ")";
    }
}
