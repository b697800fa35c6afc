/*
 * Immutable value made of two required strings, an optional decision string and two boolean flags,
 * built from a presence bit mask. equals, hashCode and toString each cover all five fields.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import app.util.HashUtils;

@Q8.h_2
public final class TakedownVote {
    public static final TakedownVote$Companion Companion = new TakedownVote$Companion();
    public final String artistId;
    public final boolean absent;
    public final boolean mine;
    public final String name;
    public final String decision;

    public TakedownVote(int seenMask, String artistId, String name, String decision, boolean absent, boolean mine) {
        // 27 is 1 + 2 + 8 + 16, the bits for artistId, name, absent and mine, so only decision
        // (bit 4) may be missing. A mask of 23 lacks bit 8, gives 19, and goes to U8.e0_2.k.
        if (27 != (seenMask & 27)) {
            U8.e0_2.k(seenMask, 27, TakedownVoteSerializer.INSTANCE.a());
            // not reached: the helper above always throws
            throw null;
        }
        // artistId and name are stored without a bit test because the check above has already
        // required bits 1 and 2.
        this.artistId = artistId;
        this.name = name;
        // When bit 4 is clear, decision is null whatever value was passed in.
        if ((seenMask & 4) == 0) {
            this.decision = null;
        } else {
            this.decision = decision;
        }
        this.absent = absent;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        String str;
        String str2;
        String str4;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakedownVote)) {
            return false;
        }
        final TakedownVote obj2 = (TakedownVote)other;
        str4 = obj2.artistId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, str4)) {
            return false;
        }
        str2 = obj2.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, str2)) {
            return false;
        }
        str = obj2.decision;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.decision, str)) {
            return false;
        }
        if (this.absent != obj2.absent) {
            return false;
        }
        return this.mine == obj2.mine;
    }

    @Override
    public final int hashCode() {
        final int i3 = 31;
        // artistId is hashed with no null test, while decision below counts as 0 when null.
        final int i = HashUtils.combineHash(this.artistId.hashCode() * i3, i3, this.name);
        String str = this.decision;
        final int i2 = Helpers.hashBoolean((i + (str == null ? 0 : str.hashCode())) * i3, this.absent, i3);
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two votes differing only in
        // mine hash 6 apart.
        return Boolean.hashCode(this.mine) + i2;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("TakedownVote(artistId=");
        stringBuilder.append(this.artistId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", decision=");
        stringBuilder.append(this.decision);
        stringBuilder.append(", absent=");
        stringBuilder.append(this.absent);
        stringBuilder.append(", mine=");
        stringBuilder.append(this.mine);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
