/*
 * Wraps a single PlaylistItem. The constructor accepts it only when bit 1 of the presence mask is
 * set, and equality and hashing defer to that playlist.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class CreatePlaylistResult {
    public static final PrivateFriendsStore$CreatePlaylistResult$Companion Companion = new PrivateFriendsStore$CreatePlaylistResult$Companion();
    public final PlaylistItem playlist;

    /**
     * With i = 0 (for example, when CreatePlaylistResultSerializer saw no playlist element),
     * U8.e0_2.k runs and throw null follows.
     */
    public CreatePlaylistResult(int i, PlaylistItem playlistItem) {
        if (1 == (i & 1)) {
            this.playlist = playlistItem;
        } else {
            U8.e0_2.k(i, 1, CreatePlaylistResultSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePlaylistResult)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, ((CreatePlaylistResult) obj).playlist)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on playlist directly, so a null playlist throws a NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatePlaylistResult(playlist=" + this.playlist + ")";
    }
}
