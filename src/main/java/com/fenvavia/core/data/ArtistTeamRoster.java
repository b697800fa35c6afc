/*
 * Serializable team roster made of three lists: members, invitations and activity. The generated
 * constructor needs all three keys present. items is set to the invitations list object itself, so
 * both fields refer to one list. equals, hashCode and toString use only the three serialized lists
 * and never items.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class ArtistTeamRoster {
    public static final ArtistTeamRoster$Companion Companion = new ArtistTeamRoster$Companion();
    /**
     * Element serializers for the three lists, in the same order as the constructor's members,
     * invitations and activity parameters.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ArtistMemberSerializer.INSTANCE), new ArrayListSerializer(ArtistInvitationSerializer.INSTANCE), new ArrayListSerializer(ArtistTeamRosterActivitySerializer.INSTANCE)};
    public final List activity;
    public final List invitations;
    public final List members;
    /** The pending invitations under the name the team timeline reads them (items: the invites section shows when it has any). */
    public final List items;

    public ArtistTeamRoster(int i, List members, List invitations, List activity) {
        // Mask 7 means bits 0, 1 and 2 must all be set. For example, i = 3, with activity missing,
        // fails this test and reaches the U8.e0_2.k call.
        if (7 == (i & 7)) {
            this.members = members;
            this.invitations = invitations;
            // Assigned the same reference as invitations and nowhere else, so within one object
            // the two can never differ.
            this.items = invitations;
            this.activity = activity;
        } else {
            U8.e0_2.k(i, 7, ArtistTeamRosterSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistTeamRoster)) {
            return false;
        }
        ArtistTeamRoster other = (ArtistTeamRoster) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invitations, other.invitations)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activity, other.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three lists that equals compares, so items has no effect on the hash.
        return this.activity.hashCode() + android.support.v4.media.session.a.c(this.members.hashCode() * 31, 31, this.invitations);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistTeamRoster(members=");
        sb.append(this.members);
        sb.append(", invitations=");
        sb.append(this.invitations);
        sb.append(", activity=");
        return android.support.v4.media.session.a.p(sb, this.activity, ")");
    }
}
