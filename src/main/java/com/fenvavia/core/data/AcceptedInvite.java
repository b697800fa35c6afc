/*
 * Models one accepted playlist invite as a four-field record built from a presence mask. Bits 1
 * and 2 are required. The two Boolean flags end up null when their bits are clear. equals,
 * hashCode and toString all walk the same four fields in the same order.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class AcceptedInvite {
    public static final AcceptedInvite$Companion Companion = new AcceptedInvite$Companion();
    public final String playlistId;
    public final String playlistName;
    public final Boolean alreadyOn;
    public final Boolean pending;

    /**
     * Bit 1 of i is playlistId, bit 2 is playlistName, bit 4 is alreadyOn and bit 8 is pending.
     * For example, i = 7 keeps the passed alreadyOn but sets pending to null, even if a pending
     * value was passed in.
     */
    public AcceptedInvite(int i, String playlistId, String playlistName, Boolean alreadyOn, Boolean pending) {
        // If either low bit is missing, the mask, the required pattern 3 and the descriptor from
        // AcceptedInviteSerializer go to U8.e0_2.k. The throw after that call keeps construction
        // from completing on this path.
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, AcceptedInviteSerializer.INSTANCE.a());
            throw null;
        }
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        if ((i & 4) == 0) {
            this.alreadyOn = (Boolean) null;
        } else {
            this.alreadyOn = alreadyOn;
        }
        if ((i & 8) == 0) {
            this.pending = (Boolean) null;
        } else {
            this.pending = pending;
        }
    }

    /**
     * Compares the four fields with Intrinsics.areEqual, so two null flags count as equal. It
     * returns false at the first field that differs.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedInvite)) {
            return false;
        }
        final AcceptedInvite acceptedInvite = (AcceptedInvite) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, acceptedInvite.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistName, acceptedInvite.playlistName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alreadyOn, acceptedInvite.alreadyOn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pending, acceptedInvite.pending)) {
            return false;
        }
        return true;
    }

    /**
     * A null alreadyOn or pending adds 0; otherwise Boolean.hashCode adds 1231 for true or 1237
     * for false. With alreadyOn true and pending null, the last step is (h + 1231) * 31 + 0, where
     * h is what A4.a.d gives for playlistId and playlistName. Despite its name, the local _pending
     * holds the alreadyOn hash.
     */
    @Override
    public final int hashCode() {
        final Boolean alreadyOn = this.alreadyOn;
        Integer _pending;
        if (alreadyOn == null) {
            final int n = 0;
            _pending = (Integer) n;
        }
        else {
            _pending = alreadyOn.hashCode();
        }
        final Boolean pending = this.pending;
        Integer value;
        if (pending == null) {
            final int n2 = 0;
            value = n2;
        }
        else {
            value = pending.hashCode();
        }
        return ((A4.a.d(this.playlistId.hashCode() * 31, 31, this.playlistName) + _pending) * 31) + value;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AcceptedInvite(playlistId=");
        stringBuilder.append(this.playlistId);
        stringBuilder.append(", playlistName=");
        stringBuilder.append(this.playlistName);
        stringBuilder.append(", alreadyOn=");
        stringBuilder.append(this.alreadyOn);
        stringBuilder.append(", pending=");
        stringBuilder.append(this.pending);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (AcceptedInvite.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AcceptedInvite> serializer() {
        // The cast goes through Object so that the shared serializer singleton can be returned
        // under the KSerializer<AcceptedInvite> type.
        return (kotlinx.serialization.KSerializer<AcceptedInvite>) (Object) AcceptedInviteSerializer.INSTANCE;
    }
}
