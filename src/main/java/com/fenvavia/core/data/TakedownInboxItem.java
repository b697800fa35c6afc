/*
 * Describes one takedown inbox entry: request and track ids, an optional title, artist and cover
 * path, an action, an optional expiry, the artist's id and name, and an asAdmin flag. It is built
 * only from a decoding presence mask that must include the six required fields. dedupeKey joins
 * requestId and artistId, while equals and hashCode cover all ten fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class TakedownInboxItem {

    public static final TakedownInboxItem$Companion Companion;

    public final String requestId;
    public final String trackId;
    public final String title;
    public final String artist;
    public final String coverPath;
    public final String action;
    public final String expiresAt;
    public final String artistId;
    public final String artistName;
    public final boolean asAdmin;

    public TakedownInboxItem(int constructorMask, String requestId, String trackId, String title, String artist, String coverPath, String action, String expiresAt, String artistId, String artistName, boolean asAdmin) {
        // 931 is 1+2+32+128+256+512, the bits of requestId, trackId, action, artistId, artistName
        // and asAdmin. All six must be set; otherwise the mask goes to U8.e0_2.k with 931, and no
        // field is assigned.
        if (931 != (constructorMask & 931)) {
            U8.e0_2.k(
                    constructorMask,
                    931,
                    TakedownInboxItemSerializer.INSTANCE.a());
            throw null;
        } else {
            this.requestId = requestId;
            this.trackId = trackId;
            // Only the optional fields check their own bit: title (4), artist (8), coverPath (16)
            // and expiresAt (64) become null when that bit is clear. For example, mask 935 keeps
            // title and drops artist, cover path and expiry.
            if ((constructorMask & 4) == 0) {
                title = null;
            }
            this.title = title;
            if ((constructorMask & 8) == 0) {
                artist = null;
            }
            this.artist = artist;
            if ((constructorMask & 16) == 0) {
                coverPath = null;
            }
            this.coverPath = coverPath;
            this.action = action;
            if ((constructorMask & 64) == 0) {
                expiresAt = null;
            }
            this.expiresAt = expiresAt;
            this.artistId = artistId;
            this.artistName = artistName;
            this.asAdmin = asAdmin;
        }
    }

    /**
     * Concatenates requestId and artistId with no separator; for requestId "r1" and artistId "a9"
     * the key is "r1a9". The same request for two artists therefore gives two different keys.
     */
    public final String dedupeKey() {
        return this.requestId + this.artistId;
    }

    public int hashCode() {
        // Hashes the ten fields in declaration order with the 31 multiplier. The four optional
        // strings add 0 when null, and asAdmin goes through Boolean.hashCode, matching the fields
        // equals compares.
        int result = this.requestId.hashCode();
        result = 31 * result + this.trackId.hashCode();
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.artist == null ? 0 : this.artist.hashCode());
        result = 31 * result + (this.coverPath == null ? 0 : this.coverPath.hashCode());
        result = 31 * result + this.action.hashCode();
        result = 31 * result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = 31 * result + this.artistId.hashCode();
        result = 31 * result + this.artistName.hashCode();
        return 31 * result + Boolean.hashCode(this.asAdmin);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TakedownInboxItem)) {
            return false;
        } else {
            TakedownInboxItem other = (TakedownInboxItem) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, other.requestId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, other.trackId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, other.artist)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, other.coverPath)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, other.action)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, other.artistId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistName, other.artistName)) {
                return false;
            } else {
                return this.asAdmin == other.asAdmin;
            }
        }
    }

    /**
     * The item's id, its takedown request's: the inbox selection (RefreshSelectionAction) is a set of
     * these.
     */
    public final String getId() {
        return this.requestId;
    }

    public String toString() {
        // Lists every field in declaration order, with asAdmin last.
        StringBuilder builder = new StringBuilder("TakedownInboxItem(requestId=").append(this.requestId).append(", trackId=").append(this.trackId).append(", title=").append(this.title).append(", artist=").append(this.artist).append(", coverPath=").append(this.coverPath).append(", action=").append(this.action).append(", expiresAt=").append(this.expiresAt).append(", artistId=").append(this.artistId).append(", artistName=").append(this.artistName).append(", asAdmin=");
        return builder.append(this.asAdmin).append(")").toString();
    }

    static {
        Companion = new TakedownInboxItem$Companion();
    }
}
