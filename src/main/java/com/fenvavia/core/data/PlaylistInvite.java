package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Invite link in which url is required and expiresAt is optional.
 */
@Serializable
public final class PlaylistInvite {
    public static final PlaylistInvite$Companion Companion = new PlaylistInvite$Companion();
    public final String expiresAt;
    public final String url;

    public PlaylistInvite(int i, String url, String expiresAt) {
        // Without bit 1 (url), construction stops with an exception before any field is set.
        if (1 != (i & 1)) {
            U8.e0_2.k(i, 1, PlaylistInviteSerializer.INSTANCE.a());
            throw null;
        }
        this.url = url;
        // expiresAt is null both when bit 2 is absent and when it arrives as null.
        if ((i & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistInvite)) {
            return false;
        }
        PlaylistInvite playlistInvite = (PlaylistInvite) obj;
        if (!Intrinsics.areEqual(this.url, playlistInvite.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, playlistInvite.expiresAt);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly; a null expiresAt hashes as 0.
        int hashCode = this.url.hashCode() * 31;
        String str = this.expiresAt;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("PlaylistInvite(url=").append(this.url)
                .append(", expiresAt="), this.expiresAt, ")");
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (PlaylistInvite.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlaylistInvite> serializer() {
        return (kotlinx.serialization.KSerializer<PlaylistInvite>) (Object) PlaylistInviteSerializer.INSTANCE;
    }
}
