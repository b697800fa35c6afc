/*
 * Holds a friend's listening history and playlists, both required, with per-field list serializers
 * and value equality over the two lists.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class PrivateFriendDetail {
    public static final PrivateFriendDetail$Companion Companion = new PrivateFriendDetail$Companion();
    /**
     * Entry order follows the constructor arguments: index 0 serializes history entries through
     * FriendListeningEntrySerializer, and index 1 serializes playlists through PlaylistSerializer.
     */
    public static final KSerializer[] childSerializers = { new ArrayListSerializer(FriendListeningEntrySerializer.INSTANCE), new ArrayListSerializer(PlaylistSerializer.INSTANCE) };
    public final List history;
    public final List playlists;

    public PrivateFriendDetail(final int seen, final List history, final List playlists) {
        // Both bits of mask 0x3 must be set: seen 0x1 or 0x2 fails, while seen 0x7 passes because
        // only the low two bits are compared. On failure, k is called and throw null then raises a
        // NullPointerException.
        if (0x3 != (seen & 0x3)) {
            U8.e0_2.k(seen, 3, PrivateFriendDetailSerializer.INSTANCE.a());
            throw null;
        }
        this.history = history;
        this.playlists = playlists;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PrivateFriendDetail && kotlin.jvm.internal.Intrinsics.areEqual(this.history, ((PrivateFriendDetail)o).history) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, ((PrivateFriendDetail)o).playlists));
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode() + this.history.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PrivateFriendDetail(history=");
        sb.append(this.history);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(')');
        return sb.toString();
    }
}
