/*
 * Value class for a StratCreditRow record: two required strings, id and role, plus four optional
 * fields (isOfficial, approvalState, approvedBy, tracks). The constructor sets the optional fields
 * only when their mask bit is present, and equals, hashCode and toString cover all six.
 */
package com.fenvavia.core.data;

import app.model.Track;

@Q8.h_2
public final class StratCreditRow {
    public static final ArtistService$StratCreditRow$Companion Companion = new ArtistService$StratCreditRow$Companion();
    public final String approvalState;
    public final String approvedBy;
    public final Boolean isOfficial;
    public final String role;
    public final Track tracks;
    public final String id;

    public StratCreditRow(int i6, String str, String str2, Boolean bool, String str3, String str4, Track track) {
        // Mask bits 1 and 2 (id, role) must both be set. Otherwise U8.e0_2.k gets the mask, the
        // required mask 3 and the descriptor, and if it returns, throw null raises a
        // NullPointerException.
        if (3 != (i6 & 3)) {
            U8.e0_2.k(i6, 3, StratCreditRowSerializer.INSTANCE.a());
            throw null;
        }
        this.id = str;
        this.role = str2;
        // Bits 4, 8, 16 and 32 gate the optional fields in parameter order, and a clear bit stores
        // null even when an argument is passed. Example: mask 3|16 = 19 keeps approvedBy and nulls
        // isOfficial, approvalState and tracks.
        if ((i6 & 4) == 0) {
            this.isOfficial = null;
        } else {
            this.isOfficial = bool;
        }
        if ((i6 & 8) == 0) {
            this.approvalState = null;
        } else {
            this.approvalState = str3;
        }
        if ((i6 & 16) == 0) {
            this.approvedBy = null;
        } else {
            this.approvedBy = str4;
        }
        if ((i6 & 32) == 0) {
            this.tracks = null;
        } else {
            this.tracks = track;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StratCreditRow)) {
            return false;
        }
        StratCreditRow stratCreditRow = (StratCreditRow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, stratCreditRow.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.role, stratCreditRow.role) && kotlin.jvm.internal.Intrinsics.areEqual(this.isOfficial, stratCreditRow.isOfficial) && kotlin.jvm.internal.Intrinsics.areEqual(this.approvalState, stratCreditRow.approvalState) && kotlin.jvm.internal.Intrinsics.areEqual(this.approvedBy, stratCreditRow.approvedBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.tracks, stratCreditRow.tracks);
    }

    public final int hashCode() {
        int iHashCode = (this.id.hashCode() * 31) + this.role.hashCode();
        Boolean bool = this.isOfficial;
        int iHashCode2 = (iHashCode * 31) + (bool == null ? 0 : bool.hashCode());
        String str = this.approvalState;
        int iHashCode3 = (iHashCode2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.approvedBy;
        int iHashCode4 = (iHashCode3 * 31) + (str2 == null ? 0 : str2.hashCode());
        Track track = this.tracks;
        // The track adds only its trackId hash, as in FriendListeningEntry, while equals compares
        // the whole Track; a null track adds 0.
        return (iHashCode4 * 31) + (track != null ? track.trackId.hashCode() : 0);
    }

    public final String toString() {
        return "StratCreditRow(id=" + this.id + ", role=" + this.role + ", isOfficial=" + this.isOfficial + ", approvalState=" + this.approvalState + ", approvedBy=" + this.approvedBy + ", tracks=" + this.tracks + ")";
    }
}
