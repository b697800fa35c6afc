/*
 * Holds a pending takedown built from a presence mask and values in the order id, action,
 * expiresAt, requestedByMe, votes, with expiresAt set to null when its bit is clear. equals and
 * hashCode both cover the same five properties, and getLapseDate exposes expiresAt unchanged.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import app.player.Helpers;
import java.util.List;

/**
 * A pending takedown: the action, its optional expiry, whether the current user requested it,
 * and the votes cast on it.
 */
@Q8.Serializable
public final class TakedownPending {
    public static final TakedownPending$Companion Companion = new TakedownPending$Companion();
    /**
     * Indexed by property position; only index 4, votes, holds a serializer, built around
     * TakedownVoteSerializer.
     */
    public static final Q8.KSerializer[] childSerializers = {null, null, null, null, new U8.d_2(TakedownVoteSerializer.INSTANCE, 0)};
    public final String action;
    public final String expiresAt;
    public final String id;
    public final boolean requestedByMe;
    public final List<TakedownVote> votes;

    /**
     * Mask bits follow parameter order, not field order: id 1, action 2, expiresAt 4,
     * requestedByMe 8, votes 16, so the required set sums to 27. For example, seen 31 keeps
     * expiresAt, while seen 23 lacks bit 8, gives 23 & 27 = 19, and throws.
     */
    public TakedownPending(int seen, String id, String action, String expiresAt, boolean requestedByMe, List votes) {
        // every property except expiresAt is required
        if (27 != (seen & 27)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 27, TakedownPendingSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is not expected to return; throw null ends the branch for
            // Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.id = id;
        this.action = action;
        if ((seen & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.requestedByMe = requestedByMe;
        this.votes = votes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TakedownPending) {
            TakedownPending takedownPending = (TakedownPending) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, takedownPending.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, takedownPending.action) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, takedownPending.expiresAt) && this.requestedByMe == takedownPending.requestedByMe && kotlin.jvm.internal.Intrinsics.areEqual(this.votes, takedownPending.votes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(this.id.hashCode() * 31, 31, this.action);
        String expiresAt = this.expiresAt;
        // A null expiresAt adds 0, and the votes list hash is added last.
        return this.votes.hashCode() + Helpers.hashBoolean((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, this.requestedByMe, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TakedownPending(id=");
        sb.append(this.id);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", requestedByMe=");
        sb.append(this.requestedByMe);
        sb.append(", votes=");
        return android.support.v4.media.session.a.p(sb, this.votes, ")");
    }

    /** When the request lapses unanswered (expiresAt), as the agreement card shows it. */
    public final String getLapseDate() {
        // Returns null when the expiresAt bit was clear at construction.
        return this.expiresAt;
    }
}
