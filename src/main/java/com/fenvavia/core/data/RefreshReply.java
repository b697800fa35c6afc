/*
 * A serializable reply carrying an optional message and an optional error string, with equality
 * and hashing based on those two fields. It offers a static serializer() accessor that returns
 * RefreshReplySerializer.INSTANCE.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RefreshReply {
    public static final ArtistWorkspaceService$RefreshReply$Companion Companion = new ArtistWorkspaceService$RefreshReply$Companion();
    public final String message;

    /** The reply's serializer, under the name Kotlin callers use (RefreshReply.serializer()). */
    public static kotlinx.serialization.KSerializer<RefreshReply> serializer() {
        return RefreshReplySerializer.INSTANCE;
    }
    public final String error;

    /**
     * The int is a presence mask: bit 1 keeps message and bit 2 keeps error, and a clear bit
     * stores null. For example, i = 0 gives a reply with both fields null even when strings are
     * passed in.
     */
    public RefreshReply(int i, String message, String error) {
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshReply)) {
            return false;
        }
        RefreshReply other = (RefreshReply) o;
        String otherMessage = other.message;
        // areEqual is null-safe, so replies whose fields are both null compare equal field by
        // field.
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null field contributes 0. For example, with message null and error "x", the hash is 0
        // * 31 + "x".hashCode(), which is just the hash of "x".
        int base = (message == null ? 0 : message.hashCode()) * 31;
        String error = this.error;
        return base + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.ObjectHelper.appendTail(new StringBuilder("RefreshReply(message=").append(message)
                .append(", error="), error, ")");
    }
}
