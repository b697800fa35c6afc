/*
 * Holds one track's details: id, title and durationSec are required, and artist, isPublic, ownerId
 * and palette are optional. The mask constructor rejects input lacking a required field and
 * otherwise fills defaults. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import app.player.Helpers;
import app.util.HashUtils;
import com.fenvavia.core.model.LiveTrackInfo$Companion;

@Q8.h_2
public final class LiveTrackInfo {

    public static final LiveTrackInfo$Companion Companion = new LiveTrackInfo$Companion();

    public final String id;

    public final String title;

    public final String artist;

    public final double durationSec;

    public final boolean isPublic;

    public final String ownerId;

    public final LivePalette palette;

    // Used by the serializer; the bits of mask mark the fields that were read.
    public LiveTrackInfo(int mask, String id, String title, String artist, double durationSec, boolean isPublic, String ownerId, LivePalette palette) {
        // 11 is bits 1, 2 and 8: id, title and durationSec. artist (bit 4) is optional even though
        // it sits between them. If any required bit is missing, U8.e0_2.k is called and throw null
        // ends the constructor.
        if (11 != (mask & 11)) {
            U8.e0_2.k(mask, 11, LiveTrackInfoSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        // No branch is needed because bit 8 is among the required bits checked above.
        this.durationSec = durationSec;
        if ((mask & 16) == 0) {
            // Unlike the other optional fields, which default to null, isPublic defaults to true.
            // Mask 11 alone yields a public track with no artist, owner or palette.
            this.isPublic = true;
        } else {
            this.isPublic = isPublic;
        }
        if ((mask & 32) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((mask & 64) == 0) {
            this.palette = null;
        } else {
            this.palette = palette;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTrackInfo)) {
            return false;
        }
        LiveTrackInfo liveTrackInfo = (LiveTrackInfo) other;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, liveTrackInfo.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, liveTrackInfo.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, liveTrackInfo.artist) && Double.compare(this.durationSec, liveTrackInfo.durationSec) == 0 && this.isPublic == liveTrackInfo.isPublic && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerId, liveTrackInfo.ownerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.palette, liveTrackInfo.palette);
    }

    public final int hashCode() {
        int result = HashUtils.mixString(this.id.hashCode() * 31, 31, this.title);
        String artist = this.artist;
        int result2 = Helpers.mixBoolean(android.support.v4.media.session.a.a(this.durationSec, (result + (artist == null ? 0 : artist.hashCode())) * 31, 31), this.isPublic, 31);
        String ownerId = this.ownerId;
        int result3 = (result2 + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        LivePalette livePalette = this.palette;
        return result3 + (livePalette != null ? livePalette.hashCode() : 0);
    }

    public final String toString() {
        return "LiveTrackInfo(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", durationSec=" + this.durationSec + ", isPublic=" + this.isPublic + ", ownerId=" + this.ownerId + ", palette=" + this.palette + ")";
    }
}
