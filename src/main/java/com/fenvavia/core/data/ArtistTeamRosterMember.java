/*
 * Holds one roster member decoded by kotlinx.serialization: id, name, role and the optional
 * avatarPath and joinedAt, compared field by field. The decoding constructor takes a mask of
 * present fields, failing when any of the low three bits is clear and setting optional fields that
 * were not seen to null.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArtistTeamRosterMember {
    public static final ArtistTeamRoster$Member$Companion Companion = new ArtistTeamRoster$Member$Companion();
    public final String id;
    public final String name;
    public final String role;
    public final String avatarPath;
    public final String joinedAt;
    /** The member's name under the name the roster row reads it by (ComposeContentLambda: its initial). */
    public final String memberName;

    /**
     * The low three bits (mask 7) must all be set; bit 8 governs avatarPath and bit 0x10 governs
     * joinedAt, so seen 15 keeps avatarPath and leaves joinedAt null.
     */
    public ArtistTeamRosterMember(int seen, String id, String name, String role, String avatarPath, String joinedAt) {
        // id, name and role are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ArtistTeamRosterMemberSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so throw null is never reached; it only ends the
            // branch before any final field is assigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        // memberName holds the same reference as name, so the two never differ.
        this.memberName = name;
        this.role = role;
        if ((seen & 8) == 0) {
            this.avatarPath = null;
        } else {
            this.avatarPath = avatarPath;
        }
        if ((seen & 0x10) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistTeamRosterMember)) {
            return false;
        }
        ArtistTeamRosterMember member = (ArtistTeamRosterMember) other;
        if (!Intrinsics.areEqual(this.id, member.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, member.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, member.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPath, member.avatarPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, member.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id with name and role through A4.a.d, then adds avatarPath and joinedAt
        // with 0 for null, with a multiply by 31 between them; memberName is left out here as it
        // is in equals.
        int hash = A4.a.d(A4.a.d(this.id.hashCode() * 31, 31, this.name), 31, this.role);
        String avatarPath = this.avatarPath;
        int result = (hash + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31;
        String joinedAt = this.joinedAt;
        return result + (joinedAt != null ? joinedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Member(id=").append(this.id).append(", name=")
                .append(this.name).append(", role=").append(this.role).append(", avatarPath=").append(this.avatarPath).append(", joinedAt="), this.joinedAt, ")");
    }
}
