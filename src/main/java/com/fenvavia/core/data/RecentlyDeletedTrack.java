/*
 * Describes a track in a recently-deleted list: a required id plus optional title, artist, cover
 * path, deletion time and purge time, all strings. It is built only from a decoding presence mask.
 * equals, hashCode and toString cover all six fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class RecentlyDeletedTrack {

    public static final RecentlyDeletedTrack$Companion Companion;

    public final String id;
    public final String title;
    public final String artist;
    public final String coverPath;
    public final String deletedAt;
    public final String purgeAt;

    /**
     * Bit 1 (id) is required. When it is missing, the mask goes to U8.e0_2.k with required mask 1
     * and the serializer's descriptor, and no field is set. Bits 2, 4, 8, 16 and 32 mark title,
     * artist, coverPath, deletedAt and purgeAt. Each clear bit stores null for its field whatever
     * was passed, so mask 17 keeps only id and deletedAt.
     */
    public RecentlyDeletedTrack(int constructorMask, String id, String title, String artist, String coverPath, String deletedAt, String purgeAt) {
        if ((constructorMask & 1) != 1) {
            U8.e0_2.k(constructorMask, 1, RecentlyDeletedTrackSerializer.INSTANCE.a());
            throw null;
        } else {
            this.id = id;
            if ((constructorMask & 2) == 0) {
                title = null;
            }
            this.title = title;
            if ((constructorMask & 4) == 0) {
                artist = null;
            }
            this.artist = artist;
            if ((constructorMask & 8) == 0) {
                coverPath = null;
            }
            this.coverPath = coverPath;
            if ((constructorMask & 16) == 0) {
                deletedAt = null;
            }
            this.deletedAt = deletedAt;
            if ((constructorMask & 32) == 0) {
                purgeAt = null;
            }
            this.purgeAt = purgeAt;
        }
    }

    public int hashCode() {
        // id is hashed without a null check. The five optional fields add 0 when null, and the
        // order matches the order equals compares them in.
        int result = this.id.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.artist == null ? 0 : this.artist.hashCode());
        result = 31 * result + (this.coverPath == null ? 0 : this.coverPath.hashCode());
        result = 31 * result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = 31 * result + (this.purgeAt == null ? 0 : this.purgeAt.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RecentlyDeletedTrack)) {
            return false;
        } else {
            RecentlyDeletedTrack other = (RecentlyDeletedTrack) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, other.artist)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, other.coverPath)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.purgeAt, other.purgeAt);
            }
        }
    }

    public String toString() {
        // Although the builder is split over two statements, it yields one string that lists all
        // six fields in declaration order.
        StringBuilder builder = new StringBuilder("RecentlyDeletedTrack(id=").append(this.id).append(", title=").append(this.title).append(", artist=").append(this.artist).append(", coverPath=").append(this.coverPath).append(", deletedAt=").append(this.deletedAt).append(", purgeAt=");
        return builder.append(this.purgeAt).append(")").toString();
    }

    static {
        Companion = new RecentlyDeletedTrack$Companion();
    }
}
