/*
 * Scored list item wrapping a Profile, keyed by profile id and compared by both profile and score.
 */
package app.chart;

import app.model.Profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileItem extends ScoredItem {
    public final double score;
    public final Profile profile;

    public ProfileItem(Profile profile, double score) {
        this.profile = profile;
        this.score = score;
    }

    @Override
    public final String key() {
        // E.g. a profile whose id is 42 yields the key "profile:42"; items for the same profile
        // share a key even when their scores differ.
        return "profile:" + this.profile.id;
    }

    @Override
    public final double score() {
        return this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileItem)) {
            return false;
        }
        ProfileItem profileItem = (ProfileItem) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.profile, profileItem.profile) && Double.compare(this.score, profileItem.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score) + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileItem(profile=" + this.profile + ", score=" + this.score + ")";
    }
}
