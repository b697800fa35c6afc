/*
 * Serializable friend-connection row with id, sender, recipient, status and an optional seenAt.
 * The decoding constructor also copies sender into fromUserId and recipient into both toUserId and
 * recipientId, so those three fields are aliases filled at construction. equals and hashCode use
 * only the five decoded fields, which already determine the aliases. toString prints the last
 * field as seen_at.
 */
package com.fenvavia.core.data;

import common.Undices2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PrivateFriendConnection {
    public static final PrivateFriendConnection$Companion Companion = new PrivateFriendConnection$Companion();

    public final String id;

    public final String sender;

    public final String recipient;

    public final String status;

    public final String seenAt;
    /** Who sent the request (sender), as the friends sheet reads it. */
    public final String fromUserId;
    /** Who received it (recipient), as the friends sheet reads it. */
    public final String toUserId;
    /** Who received it (recipient), as the friends settings read it to offer Accept and Decline. */
    public final String recipientId;

    /**
     * Bit 4 (16) is the only optional bit. For example, i = 15 passes with seenAt null, i = 31
     * also keeps str5, and i = 7 lacks status and fails.
     */
    public PrivateFriendConnection(int i, String str, String str2, String str3, String str4, String str5) {
        // Bits 0-3 (id, sender, recipient, status) are required in the decoded input.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PrivateFriendConnectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.sender = str2;
        this.recipient = str3;
        // The aliases are final and this is the class's only constructor, so they are set here
        // from the same arguments as sender and recipient; any added constructor must set them
        // too.
        this.fromUserId = str2;
        this.toUserId = str3;
        this.recipientId = str3;
        this.status = str4;
        if ((i & 16) == 0) {
            this.seenAt = null;
        } else {
            this.seenAt = str5;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivateFriendConnection)) {
            return false;
        }
        PrivateFriendConnection privateFriendConnection = (PrivateFriendConnection) other;
        String str = privateFriendConnection.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        String str2 = privateFriendConnection.sender;
        if (!Intrinsics.areEqual(this.sender, str2)) {
            return false;
        }
        String str3 = privateFriendConnection.recipient;
        if (!Intrinsics.areEqual(this.recipient, str3)) {
            return false;
        }
        String str4 = privateFriendConnection.status;
        if (!Intrinsics.areEqual(this.status, str4)) {
            return false;
        }
        String str5 = privateFriendConnection.seenAt;
        if (!Intrinsics.areEqual(this.seenAt, str5)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id, sender, recipient and status are chained through Undices2.hashString; seenAt is
        // added last and counts 0 when null.
        int iHashString = Undices2.hashString(Undices2.hashString(Undices2.hashString(this.id.hashCode() * 31, 31, this.sender), 31, this.recipient), 31, this.status);
        String str = this.seenAt;
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateFriendConnection(id=");
        sb.append(this.id);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", seen_at=");
        return android.support.v4.media.session.a.o(sb, this.seenAt, ")");
    }
}
