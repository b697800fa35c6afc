/*
 * Holds track metadata for an update. id and isPublic must be present, while title, artist,
 * remixLabel, releaseDate, isrc, albumName and coverPath default to null. The constructor checks a
 * presence mask against TrackUpdateSerializer's descriptor and assigns each optional field only
 * when its bit is set. equals, hashCode and toString cover all nine properties in declaration
 * order.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class TrackUpdate {
    public static final ArtistWorkspaceService$TrackUpdate$Companion Companion = new ArtistWorkspaceService$TrackUpdate$Companion();
    public final java.lang.String id;
    public final java.lang.String title;
    public final java.lang.String artist;
    public final java.lang.String remixLabel;
    public final java.lang.String releaseDate;
    public final java.lang.String isrc;
    public final java.lang.String albumName;
    public final boolean isPublic;
    public final java.lang.String coverPath;

    /**
     * Bit i of seen marks the i-th property, from id at bit 0 to coverPath at bit 8, so 0x81 (129)
     * selects bits 0 and 7. seen = 0x83 passes and keeps only id, title and isPublic, but seen =
     * 0x03 throws because bit 7 (isPublic) is clear.
     */
    public TrackUpdate(
            int seen,
            java.lang.String id,
            java.lang.String title,
            java.lang.String artist,
            java.lang.String remixLabel,
            java.lang.String releaseDate,
            java.lang.String isrc,
            java.lang.String albumName,
            boolean isPublic,
            java.lang.String coverPath) {
        // id and isPublic are required, the rest default to null
        if (129 != (seen & 0x81)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 129, TrackUpdateSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException throws. It ends the branch under
            // Java's definite-assignment rules for the final fields.
            throw null;
        }
        this.id = id;
        // A clear bit forces null even when a non-null value was passed, so a caller building this
        // object directly must set the matching bit. The same holds for every optional field
        // below.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 8) == 0) {
            this.remixLabel = null;
        } else {
            this.remixLabel = remixLabel;
        }
        if ((seen & 0x10) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 0x20) == 0) {
            this.isrc = null;
        } else {
            this.isrc = isrc;
        }
        if ((seen & 0x40) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        this.isPublic = isPublic;
        if ((seen & 0x100) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackUpdate)) {
            return false;
        }
        TrackUpdate trackUpdate = (TrackUpdate) other;
        java.lang.String id = trackUpdate.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, trackUpdate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, trackUpdate.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(remixLabel, trackUpdate.remixLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, trackUpdate.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(isrc, trackUpdate.isrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(albumName, trackUpdate.albumName)) {
            return false;
        }
        // isPublic is a primitive and compared with !=. Every other property uses
        // Intrinsics.areEqual, so two null optional fields count as equal.
        if (isPublic != trackUpdate.isPublic) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPath, trackUpdate.coverPath)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        // nullHash is 0 and is what a null coverPath adds at the end. Every other null field also
        // adds 0 before its multiply by 31.
        int nullHash = 0;
        java.lang.String title = this.title;
        int titleHash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        java.lang.String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        java.lang.String remixLabel = this.remixLabel;
        int remixHash = (artistHash + (remixLabel == null ? 0 : remixLabel.hashCode())) * 31;
        java.lang.String releaseDate = this.releaseDate;
        int releaseHash = (remixHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        java.lang.String isrc = this.isrc;
        int isrcHash = (releaseHash + (isrc == null ? 0 : isrc.hashCode())) * 31;
        java.lang.String albumName = this.albumName;
        int publicHash = app.player.R0_2.f((isrcHash + (albumName == null ? 0 : albumName.hashCode())) * 31, isPublic, 31);
        java.lang.String coverPath = this.coverPath;
        return publicHash + (coverPath != null ? coverPath.hashCode() : nullHash);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("TrackUpdate(id=").append(id).append(", title=")
                .append(title).append(", artist=").append(artist).append(", remixLabel=").append(remixLabel)
                .append(", releaseDate=").append(releaseDate).append(", isrc=").append(isrc).append(", albumName=")
                .append(albumName).append(", isPublic=").append(isPublic).append(", coverPath="), coverPath, ")");
    }
}
