/*
 * Holds one account row: a required id plus seven optional profile fields, with equality and
 * hashing over all eight. The constructor takes a seen bit mask in which bits 1, 2, 4 and so on up
 * to 128 mark, in field order from id, which values were actually decoded. An absent field is
 * stored as null whatever argument was passed for it, and a mask without bit 1 stops construction.
 * AccountRowSerializer supplies the descriptor used when that check fails.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class AccountRow {
    public static final AccountRowCompanion Companion = AccountRowCompanion.INSTANCE;

    public final String id;

    public final String username;

    public final String displayName;

    public final String bio;

    public final String avatarPath;

    public final String headerPath;

    public final Boolean isVerified;

    public final String userId;

    /**
     * Example: seen = 67 (1 + 2 + 64) keeps id, username and isVerified. It sets displayName, bio,
     * avatarPath, headerPath and userId to null, even if non-null values are passed for them.
     */
    public AccountRow(int seen, String id, String username, String displayName, String bio, String avatarPath, String headerPath, Boolean isVerified, String userId) {
        // Only "id" is required; every other field defaults to null when absent from the seen mask.
        if (1 != (seen & 1)) {
            // With bit 1 clear, U8.e0_2.k receives the mask, the required mask 1 and the
            // serializer's descriptor. The throw null that follows means the constructor never
            // returns normally on this path.
            U8.e0_2.k(seen, 1, AccountRowSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 16) == 0) {
            this.avatarPath = null;
        } else {
            this.avatarPath = avatarPath;
        }
        if ((seen & 32) == 0) {
            this.headerPath = null;
        } else {
            this.headerPath = headerPath;
        }
        if ((seen & 64) == 0) {
            this.isVerified = null;
        } else {
            this.isVerified = isVerified;
        }
        if ((seen & 128) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof AccountRow;
        boolean z2 = false;
        if (z) {
            AccountRow accountRow = (AccountRow) obj;
            // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal;
            // the first mismatch leaves z2 false, and a non-AccountRow argument returns false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, accountRow.id)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.username, accountRow.username)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, accountRow.displayName)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.bio, accountRow.bio)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(this.avatarPath, accountRow.avatarPath)) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(this.headerPath, accountRow.headerPath)) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.isVerified, accountRow.isVerified)) {
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.userId, accountRow.userId)) {
                                            z2 = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return z2;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field hash, with a null optional
        // field adding 0, so rows that are equal under equals hash the same.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        String str = this.username;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bio;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatarPath;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.headerPath;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.isVerified;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str6 = this.userId;
        return hashCode7 + (str6 != null ? str6.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Every field is written by name in declaration order, and an absent optional field prints
        // as null, for example username=null.
        return android.support.v4.media.session.a.o(new StringBuilder("AccountRow(id=").append(this.id)
                .append(", username=").append(this.username).append(", displayName=").append(this.displayName)
                .append(", bio=").append(this.bio).append(", avatarPath=").append(this.avatarPath)
                .append(", headerPath=").append(this.headerPath).append(", isVerified=").append(this.isVerified)
                .append(", userId="), this.userId, ")");
    }
}
