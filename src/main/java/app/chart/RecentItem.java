/*
 * Entry in a recent list that pairs an id with an optional track and the time it was added;
 * profile is null-checked but not kept.
 */
package app.chart;

import java.time.Instant;

import app.model.Profile;
import app.model.Track;

public final class RecentItem {
    public final String id;
    public final Track track;
    public final Instant addedAt;

    public RecentItem(String str, Profile profile, Track track, Instant instant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
        this.id = str;
        this.track = track;
        this.addedAt = instant;
    }

    /**
     * Equality compares id, the tracks' trackId rather than the whole Track, and addedAt. A null
     * track and a track with a null trackId count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof RecentItem) {
            RecentItem recentItem = (RecentItem) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(recentItem.id, this.id)) {
                Track track = recentItem.track;
                String str = track != null ? track.trackId : null;
                Track track2 = this.track;
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, track2 != null ? track2.trackId : null) && kotlin.jvm.internal.Intrinsics.areEqual(recentItem.addedAt, this.addedAt)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The hash uses only id and trackId, a subset of what equals checks, so equal items still hash
     * alike; a null trackId contributes 0.
     */
    public final int hashCode() {
        String str;
        int hashCode = this.id.hashCode() * 31;
        Track track = this.track;
        if (track == null || (str = track.trackId) == null) {
            str = null;
        }
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
