/*
 * Holds the single profile_id value of a decoded row, with equality and hashing on that value
 * alone; the constructor refuses a seen mask lacking bit 1, the bit that marks profile_id as read.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ActiveRow {
    public static final ActiveRowCompanion Companion = ActiveRowCompanion.INSTANCE;

    public final String profileId;

    /**
     * Unlike the other row constructors, this one takes the value before the mask.
     */
    public ActiveRow(String str, int seen) {
        // "profile_id" is required.
        if (1 != (seen & 1)) {
            U8.e0_2.k(seen, 1, ActiveRowSerializer.INSTANCE.a());
            throw null;
        }
        this.profileId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveRow)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, ((ActiveRow) obj).profileId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ActiveRow(profile_id="), this.profileId, ")");
    }
}
