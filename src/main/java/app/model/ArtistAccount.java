/*
 * Immutable profile record for an artist. profileId is the only parameter checked for null; the
 * other strings may be null, and the two flags are plain booleans. equals compares all nine fields
 * in declaration order, and hashCode folds the same fields into a 31-based polynomial. Two
 * accounts that differ in any field, including the flags, are unequal.
 */
package app.model;

import app.player.Helpers;

public final class ArtistAccount {
    public final String avatarPath;
    public final String bio;
    public final String displayName;
    public final String headerPath;
    public final boolean isClaimed;
    public final boolean isVerified;
    public final String profileId;
    public final String userId;
    public final String username;

    public ArtistAccount(String profileId, String username, String displayName, String bio, String avatarPath, String headerPath, boolean isVerified, boolean isClaimed, String userId) {
        // Rejects a null profileId, which hashCode relies on when it calls profileId.hashCode()
        // without a null test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.username = username;
        this.displayName = displayName;
        this.bio = bio;
        this.avatarPath = avatarPath;
        this.headerPath = headerPath;
        this.isVerified = isVerified;
        this.isClaimed = isClaimed;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistAccount)) {
            return false;
        }
        ArtistAccount that = (ArtistAccount) other;
        String otherProfileId = that.profileId;
        // Intrinsics.areEqual treats two nulls as equal, so an optional string that is absent on
        // both sides does not break equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, otherProfileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bio, that.bio)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarPath, that.avatarPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headerPath, that.headerPath)) {
            return false;
        }
        if (this.isVerified != that.isVerified) {
            return false;
        }
        if (this.isClaimed != that.isClaimed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain as h = ((profileId * 31 + username) * 31 + displayName) * 31, with each
        // null string counting as 0. bio, avatarPath and headerPath are then added and multiplied
        // by 31, one at a time.
        int h = ((this.profileId.hashCode() * 31 + (this.username == null ? 0 : this.username.hashCode())) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        int part = this.bio == null ? 0 : this.bio.hashCode();
        int h2 = (h + part) * 31;
        int part2 = this.avatarPath == null ? 0 : this.avatarPath.hashCode();
        int h3 = (h2 + part2) * 31;
        int part3 = this.headerPath == null ? 0 : this.headerPath.hashCode();
        // Both booleans go through Helpers.hashBoolean with factor 31, isVerified before
        // isClaimed. userId is added last with no further multiply, so the order matches the
        // equals checks.
        return Helpers.hashBoolean(Helpers.hashBoolean((h3 + part3) * 31, this.isVerified, 31), this.isClaimed, 31) + (this.userId == null ? 0 : this.userId.hashCode());
    }

    @Override
    public final String toString() {
        return "ArtistAccount(profileId=" + this.profileId + ", username=" + this.username + ", displayName=" + this.displayName + ", bio=" + this.bio + ", avatarPath=" + this.avatarPath + ", headerPath=" + this.headerPath + ", isVerified=" + this.isVerified + ", isClaimed=" + this.isClaimed + ", userId=" + this.userId + ")";
    }
}
