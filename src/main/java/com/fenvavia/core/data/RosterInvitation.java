/*
 * Holds a team invitation with id, email, role and expiry, all required by the presence mask that
 * its only constructor checks, plus invitationId. equals compares the four serialized fields.
 * hashCode combines them through HashUtils.combine, and toString prints the same four under the
 * label Invitation.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.HashUtils;

@Serializable
public final class RosterInvitation {
    public static final ArtistTeamRoster$Invitation$Companion Companion = new ArtistTeamRoster$Invitation$Companion();
    public final String email;
    public final String expiresAt;
    public final String id;
    public final String role;
    /** The invitation's id under the name the team screen reads it (InviteHandler's revoke_invite); the same as id, so equals, hashCode and the serializer leave it out. */
    public final String invitationId;

    public RosterInvitation(int i, String id, String email, String role, String expiresAt) {
        // 15 sets the four low bits, so all four values must be present. A mask of 7 fails 7 & 15
        // != 15, and control then ends in the call or in throw null.
        if (15 != (i & 15)) {
            U8.e0_2.k(i, 15, ArtistInvitationSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        // Both fields are assigned from the same id parameter, so they always hold the same
        // reference.
        this.invitationId = id;
        this.email = email;
        this.role = role;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterInvitation)) {
            return false;
        }
        RosterInvitation rosterInvitation = (RosterInvitation) obj;
        if (!Intrinsics.areEqual(this.id, rosterInvitation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, rosterInvitation.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, rosterInvitation.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, rosterInvitation.expiresAt);
    }

    @Override
    public final int hashCode() {
        // expiresAt is added last, outside HashUtils.combine. id and expiresAt must be non-null
        // here, or their direct hashCode calls throw.
        return this.expiresAt.hashCode() + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.email), 31, this.role);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Invitation(id=").append(this.id).append(", email=")
                .append(this.email).append(", role=").append(this.role).append(", expiresAt="), this.expiresAt, ")");
    }
}
