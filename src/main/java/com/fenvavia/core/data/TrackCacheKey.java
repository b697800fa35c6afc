/*
 * Cache key for a track's audio, built from the track id, its storage path, a fixed "v1" and a
 * fixed "fullmix". Equality, hashing and toString all come from these four fields.
 */
package com.fenvavia.core.data;

import app.model.Track;

public final class TrackCacheKey {

    public static final TrackCacheKeyCompanion Companion = new TrackCacheKeyCompanion();
    public final String trackId;
    public final String audioId;
    public final String version;
    public final String mixType;

    public TrackCacheKey(Track track) {
        this.trackId = track.trackId;
        // Tracks without a storagePath all get "missing-audio", so their keys differ only by
        // trackId.
        audioId = track.storagePath != null ? track.storagePath : "missing-audio";
        version = "v1";
        this.mixType = "fullmix";
    }

    public final String toKey() {
        // Joins the four parts with "::". For example, id "t7" with path "a/t7.mp3" gives
        // "t7::a/t7.mp3::v1::fullmix".
        return N6.p_2.t0(N6.q_2.K(new String[]{this.trackId, this.audioId, this.version, this.mixType}), "::", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCacheKey)) {
            return false;
        }
        TrackCacheKey trackCacheKey = (TrackCacheKey) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trackCacheKey.trackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.audioId, trackCacheKey.audioId) && kotlin.jvm.internal.Intrinsics.areEqual(this.version, trackCacheKey.version) && kotlin.jvm.internal.Intrinsics.areEqual(this.mixType, trackCacheKey.mixType);
    }

    public final int hashCode() {
        // Combines all four fields, the same ones equals compares, so equal keys hash alike.
        return this.mixType.hashCode() + A4.a.d(A4.a.d(this.trackId.hashCode() * 31, 31, this.audioId), 31, this.version);
    }

    public final String toString() {
        return toKey();
    }
}
