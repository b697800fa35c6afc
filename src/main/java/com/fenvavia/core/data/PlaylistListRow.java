/*
 * Serializable playlist summary row with seven fields. The generated constructor uses a presence
 * mask: it rejects input that lacks the required keys, and it gives absent optional keys a fixed
 * value instead of the argument passed in. equals, hashCode and toString all cover the same seven
 * fields.
 */
package com.fenvavia.core.data;

import java.util.List;

@Q8.h_2
public final class PlaylistListRow {
    public static final PlaylistListRow$Companion Companion = new PlaylistListRow$Companion();
    /**
     * One slot per field in declaration order. Only slot 6, counts, gets an explicit element
     * serializer; the six string slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(PlaylistCountAggregateRowSerializer.INSTANCE)};
    public final List counts;
    public final String coverPath;
    public final String createdAt;
    public final String id;
    public final String lastPlayed;
    public final String name;
    public final String userId;

    public PlaylistListRow(int i, String id, String name, String coverPath, String lastPlayed, String createdAt, String userId, List counts) {
        // id, name and userId are required
        if (35 != (i & 35)) {
            U8.e0_2.k(i, 35, PlaylistListRowSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit means the key was absent, so the coverPath argument is ignored even if it is
        // non-null. The same rule applies to bits 8 and 16 below.
        if ((i & 4) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((i & 8) == 0) {
            this.lastPlayed = null;
        } else {
            this.lastPlayed = lastPlayed;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.userId = userId;
        // Without bit 64, counts falls back to N6.y_2.m instead of null.
        if ((i & 64) == 0) {
            this.counts = N6.y_2.m;
        } else {
            this.counts = counts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistListRow)) {
            return false;
        }
        PlaylistListRow other = (PlaylistListRow) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, other.coverPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastPlayed, other.lastPlayed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.counts, other.counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional string adds 0 before the multiply by 31, so two rows that differ only
        // by a missing cover path can still hash differently through the other fields.
        int hash = A4.a.d(this.id.hashCode() * 31, 31, this.name);
        String coverPath = this.coverPath;
        int coverHash = (hash + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        String lastPlayed = this.lastPlayed;
        int lastPlayedHash = (coverHash + (lastPlayed == null ? 0 : lastPlayed.hashCode())) * 31;
        String createdAt = this.createdAt;
        return this.counts.hashCode() + A4.a.d((lastPlayedHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, this.userId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("PlaylistListRow(id=").append(this.id)
                .append(", name=").append(this.name).append(", coverPath=").append(this.coverPath).append(", lastPlayed=").append(this.lastPlayed)
                .append(", createdAt=").append(this.createdAt).append(", userId=").append(this.userId).append(", counts="), this.counts, ")");
    }
}
