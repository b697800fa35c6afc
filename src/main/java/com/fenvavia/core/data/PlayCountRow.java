/*
 * Holds a track id, its play count and an optional last-played value, with value equality over all
 * three; the constructor's seen mask marks which of them were decoded.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class PlayCountRow {
    public static final PlayCountRow$Companion Companion = new PlayCountRow$Companion();

    public final String trackId;

    public final int playCount;

    public final String lastPlayedAt;

    /**
     * Example: seen 3 keeps both required values and nulls lastPlayedAt. Seen 5 gives 5 & 3 = 1,
     * lacks bit 2 and is refused, and seen 7 keeps all three.
     */
    public PlayCountRow(int seen, int playCount, String trackId, String lastPlayedAt) {
        // "trackId" and "playCount" are required; "lastPlayedAt" defaults to null.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, PlayCountRowSerializer.INSTANCE.a());
            throw null;
        }
        this.trackId = trackId;
        this.playCount = playCount;
        if ((seen & 4) == 0) {
            this.lastPlayedAt = null;
        } else {
            this.lastPlayedAt = lastPlayedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayCountRow)) {
            return false;
        }
        PlayCountRow playCountRow = (PlayCountRow) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, playCountRow.trackId)) {
            // playCount is compared as a plain int, and the two strings with Intrinsics.areEqual,
            // so two null lastPlayedAt values match.
            if (this.playCount != playCountRow.playCount) {
                return false;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.lastPlayedAt, playCountRow.lastPlayedAt)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int a = o.j_2.b(this.playCount, this.trackId.hashCode() * 31, 31);
        String str = this.lastPlayedAt;
        return a + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("PlayCountRow(trackId=").append(this.trackId)
                .append(", playCount=").append(this.playCount).append(", lastPlayedAt="), this.lastPlayedAt, ")");
    }
}
