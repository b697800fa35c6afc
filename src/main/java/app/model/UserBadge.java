/*
 * A user's badge with id, userId, badgeType and an optional awardedAt. The mask constructor
 * requires bits 1, 2 and 4, and it sets awardedAt to null when bit 8 is clear. equals, hashCode
 * and toString cover all four fields.
 */
package app.model;

import com.fenvavia.core.model.UserBadge$Companion;

import util.ObjectHelper;

@Q8.h_2
public final class UserBadge {
    public static final UserBadge$Companion Companion = new UserBadge$Companion();
    /**
     * Only index 2, badgeType, has an entry; the three string fields have none.
     */
    public static final Q8.a[] childSerializers = {null, null, BadgeType.Companion.serializer(), null};
    public final String awardedAt;
    public final BadgeType badgeType;
    public final String id;
    public final String userId;

    public UserBadge(int mask, String id, String userId, BadgeType badgeType, String awardedAt) {
        // the first three fields are required
        if (7 != (mask & 7)) {
            // Called with the mask, the required bits 7 and the UserBadgeSerializer descriptor.
            // For example, mask 11 gives 11 & 7 = 3, so this path runs. Mask 7 passes and leaves
            // awardedAt null, while mask 15 passes and keeps awardedAt.
            U8.e0_2.k(mask, 7, UserBadgeSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.badgeType = badgeType;
        if ((mask & 8) == 0) {
            this.awardedAt = null;
        } else {
            this.awardedAt = awardedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBadge)) {
            return false;
        }
        UserBadge userBadge = (UserBadge) obj;
        // badgeType is compared by reference, not with equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, userBadge.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userId, userBadge.userId) || this.badgeType != userBadge.badgeType || !kotlin.jvm.internal.Intrinsics.areEqual(this.awardedAt, userBadge.awardedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int awardedAtHash;
        int badgeTypeHash = this.badgeType.hashCode();
        // id and badgeType are hashed without null checks; only awardedAt adds 0 when null.
        int combineHash = ObjectHelper.combineHash(this.id.hashCode() * 31, 31, this.userId);
        String awardedAtValue = this.awardedAt;
        if (awardedAtValue == null) {
            awardedAtHash = 0;
        } else {
            awardedAtHash = awardedAtValue.hashCode();
        }
        return awardedAtHash + ((badgeTypeHash + combineHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserBadge(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", badgeType=");
        sb.append(this.badgeType);
        sb.append(", awardedAt=");
        return android.support.v4.media.session.a.o(sb, this.awardedAt, ")");
    }
}
