/*
 * An album record decoded from serialized data, with seventeen fields of which only key is
 * required. The constructor takes a presence mask in which bit 2^i stands for element i, in the
 * order playCoverMode, status, mode, releaseDate, canEdit, isTeam, counts, key, title, artist,
 * year, type, coverPath, editions, release, tracks, layout. Any element whose bit is clear becomes
 * null. equals, hashCode and toString all follow that same element order, not the order in which
 * the fields are declared.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class RawAlbum {

    public static final RawAlbum$Companion Companion = new RawAlbum$Companion();

    /**
     * Slot i pairs with element i: slot 13 (editions) holds a list-of-strings serializer and slot
     * 15 (tracks) holds a list of RawAlbumEntry; null slots carry no extra serializer here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(RawAlbumEntrySerializer.INSTANCE), null};
    public final String key;
    public final String title;
    public final String artist;
    /**
     * Boxed so that an absent year stays null and is not confused with 0.
     */
    public final Integer year;
    public final String type;
    public final String coverPath;
    /**
     * Raw list type; per childSerializers its items are strings.
     */
    public final List editions;
    public final RawAlbumRelease release;
    /**
     * Raw list type; per childSerializers its items are RawAlbumEntry values.
     */
    public final List tracks;
    public final String layout;
    public final String playCoverMode;
    public final String status;
    public final String mode;
    public final String releaseDate;
    /**
     * Boxed Boolean, so it can be true, false or null when absent; the same holds for isTeam.
     */
    public final Boolean canEdit;
    public final Boolean isTeam;
    public final Counts counts;

    /**
     * The parameter order follows the element order, not the field order. For example, seen 384
     * (128 plus 256) yields an album with only key and title set, while seen 256 throws because
     * bit 128 is clear.
     */
    public RawAlbum(int seen, String playCoverMode, String status, String mode, String releaseDate, Boolean canEdit, Boolean isTeam, Counts counts, String key, String title, String artist, Integer year, String type, String coverPath, List editions, RawAlbumRelease raw, List tracks, String layout) {
        // key is element 7, so bit 128 is the only bit that must be set; all other bits may be
        // clear.
        if (128 != (seen & 128)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 128, RawAlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each block below tests one bit, from 1 up to 65536, and stores the argument only when
        // its bit is set, so a value passed in for an absent field is discarded.
        if ((seen & 1) == 0) {
            this.playCoverMode = null;
        } else {
            this.playCoverMode = playCoverMode;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 16) == 0) {
            this.canEdit = null;
        } else {
            this.canEdit = canEdit;
        }
        if ((seen & 32) == 0) {
            this.isTeam = null;
        } else {
            this.isTeam = isTeam;
        }
        if ((seen & 64) == 0) {
            this.counts = null;
        } else {
            this.counts = counts;
        }
        // No test is needed for key, because the check above guarantees its bit; every later block
        // resumes the mask at bit 256.
        this.key = key;
        if ((seen & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 1024) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 2048) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4096) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seen & 8192) == 0) {
            this.editions = null;
        } else {
            this.editions = editions;
        }
        if ((seen & 16384) == 0) {
            this.release = null;
        } else {
            this.release = raw;
        }
        // Bits 32768 and 65536 select tracks and layout, elements 15 and 16, the last two in the
        // mask.
        if ((32768 & seen) == 0) {
            this.tracks = null;
        } else {
            this.tracks = tracks;
        }
        if ((65536 & seen) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
    }

    /**
     * Compares all seventeen fields with null-tolerant equality, so two albums missing the same
     * fields can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawAlbum)) return false;
        RawAlbum that = (RawAlbum) other;
        if (!Intrinsics.areEqual(this.playCoverMode, that.playCoverMode)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) return false;
        if (!Intrinsics.areEqual(this.canEdit, that.canEdit)) return false;
        if (!Intrinsics.areEqual(this.isTeam, that.isTeam)) return false;
        if (!Intrinsics.areEqual(this.counts, that.counts)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.artist, that.artist)) return false;
        if (!Intrinsics.areEqual(this.year, that.year)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.coverPath, that.coverPath)) return false;
        if (!Intrinsics.areEqual(this.editions, that.editions)) return false;
        if (!Intrinsics.areEqual(this.release, that.release)) return false;
        if (!Intrinsics.areEqual(this.tracks, that.tracks)) return false;
        return Intrinsics.areEqual(this.layout, that.layout);
    }

    /**
     * Uses the usual multiply-by-31 chain in element order, with each null field adding 0.
     */
    @Override
    public final int hashCode() {
        int result = this.playCoverMode == null ? 0 : this.playCoverMode.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + (this.canEdit == null ? 0 : this.canEdit.hashCode());
        result = result * 31 + (this.isTeam == null ? 0 : this.isTeam.hashCode());
        result = result * 31 + (this.counts == null ? 0 : this.counts.hashCode());
        // key is hashed directly since the constructor never leaves it null.
        result = result * 31 + this.key.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.artist == null ? 0 : this.artist.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.coverPath == null ? 0 : this.coverPath.hashCode());
        result = result * 31 + (this.editions == null ? 0 : this.editions.hashCode());
        result = result * 31 + (this.release == null ? 0 : this.release.hashCode());
        result = result * 31 + (this.tracks == null ? 0 : this.tracks.hashCode());
        result = result * 31 + (this.layout == null ? 0 : this.layout.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields are printed in element order, starting with playCoverMode, so key appears eighth.
        return "RawAlbum(playCoverMode=" + this.playCoverMode + ", status=" + this.status + ", mode=" + this.mode
                + ", releaseDate=" + this.releaseDate + ", canEdit=" + this.canEdit + ", isTeam=" + this.isTeam
                + ", counts=" + this.counts + ", key=" + this.key + ", title=" + this.title + ", artist=" + this.artist
                + ", year=" + this.year + ", type=" + this.type + ", coverPath=" + this.coverPath + ", editions="
                + this.editions + ", release=" + this.release + ", tracks=" + this.tracks + ", layout=" + this.layout
                + ")";
    }

}
