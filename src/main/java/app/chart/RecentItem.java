package app.chart;

import java.time.Instant;

import app.model.Profile;
import app.model.Track;

public final class RecentItem {
    public final String id;
    public final Track track;
    public final Instant addedAt;

    public RecentItem(String str, Profile profile, Track track, Instant instant) {
        c7.k_2.g("id", str);
        c7.k_2.g("profile", profile);
        this.id = str;
        this.track = track;
        this.addedAt = instant;
    }

    /**
     * Tracks are compared by trackId only, so two null tracks match, and addedAt must also be
     * equal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof RecentItem) {
            RecentItem recentItem = (RecentItem) obj;
            if (c7.k_2.c(recentItem.id, this.id)) {
                Track track = recentItem.track;
                String str = track != null ? track.trackId : null;
                Track track2 = this.track;
                if (c7.k_2.c(str, track2 != null ? track2.trackId : null) && c7.k_2.c(recentItem.addedAt, this.addedAt)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * addedAt is left out of the hash, which is allowed because equal items still get equal
     * hashes.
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
