/*
 * Immutable album-detail value that holds identity (key, title, artist, artistId), release
 * metadata, the editions and entries lists, a layout, display modes, permission flags and three
 * counters. It is built either through the full constructor or through the mask constructor, which
 * swaps in defaults for the bits set in its mask. copy derives a new instance that may replace
 * only layout, entries, playCoverMode, previewMode and openedByLink, and passes every other field
 * over by reference. equals and hashCode both walk all fields in the same order, and isUnpublished
 * reads status alone.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;

public final class AlbumDetail {
    public final boolean canEdit;
    public final String coverPath;
    public final String datePrecision;
    public final List editions;
    public final List entries;
    public final boolean isTeam;
    public final AlbumLayout layout;
    public final String label;
    /**
     * Non-null; the mask constructor sets it to "private" when bit 16384 is set, and
     * getPreviewMode exposes it.
     */
    public final String previewMode;
    public final int privateCount;
    public final String releaseDate;
    public final String releaseId;
    public final String releaseSlug;
    /**
     * isUnpublished compares this literally against "published". The mask constructor uses
     * "published" under bit 8192, so a defaulted detail counts as published.
     */
    public final String status;
    /**
     * The total, unlocked and private counters default to 0 under mask bits 1048576, 524288 and
     * 2097152. Nothing here checks any relation between the three.
     */
    public final int totalCount;
    public final int unlockedCount;
    public final String artist;
    public final String artistId;
    public final String key;
    /**
     * The mask constructor always passes false here, whatever the mask holds. copy replaces it
     * only when bit 8388608 is clear.
     */
    public final boolean openedByLink;
    /**
     * Non-null; it defaults to "song" under mask bit 4096, and copy may replace it.
     */
    public final String playCoverMode;
    public final String title;
    public final String type;
    /**
     * Boxed and nullable: a null year equals only another null and adds 0 to the hash.
     */
    public final Integer year;

    /**
     * Takes every field as given. Only key, title, playCoverMode, status and previewMode go
     * through Intrinsics.checkNotNullParameter here; copy also passes artist, type, editions, layout and entries to it.
     */
    public AlbumDetail(String key, String title, String artist, Integer year, String type, String coverPath, List editions, String releaseSlug, String label, AlbumLayout layout, List entries, String releaseId, String playCoverMode, String status, String previewMode, String releaseDate, String datePrecision, boolean canEdit, boolean isTeam, int unlockedCount, int totalCount, int privateCount, String artistId, boolean openedByLink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playCoverMode, "playCoverMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewMode, "previewMode");
        this.key = key;
        this.title = title;
        this.artist = artist;
        this.year = year;
        this.type = type;
        this.coverPath = coverPath;
        this.editions = editions;
        this.releaseSlug = releaseSlug;
        this.label = label;
        this.layout = layout;
        this.entries = entries;
        this.releaseId = releaseId;
        this.playCoverMode = playCoverMode;
        this.status = status;
        this.previewMode = previewMode;
        this.releaseDate = releaseDate;
        this.datePrecision = datePrecision;
        this.canEdit = canEdit;
        this.isTeam = isTeam;
        this.unlockedCount = unlockedCount;
        this.totalCount = totalCount;
        this.privateCount = privateCount;
        this.artistId = artistId;
        this.openedByLink = openedByLink;
    }

    // Fills in defaults for every optional argument whose bit is set in mask.
    public AlbumDetail(String key, String title, String artist, Integer year, String type, String coverPath, List editions, String releaseSlug, String label, AlbumLayout layout, ArrayList entries, String releaseId, String playCoverMode, String status, String previewMode, String releaseDate, String datePrecision, boolean canEdit, boolean isTeam, int unlockedCount, int totalCount, int privateCount, String artistId, int mask) {
        // Only bits 2048 through 4194304 are read, so key through entries are always used as
        // passed, and openedByLink is always false. Example: mask 12288 (4096 | 8192) gives
        // playCoverMode "song" and status "published", and every other argument is used as given.
        // Mask 0 keeps all arguments.
        this(key, title, artist, year, type, coverPath, editions, releaseSlug, label, layout, entries, (mask & 2048) != 0 ? null : releaseId, (mask & 4096) != 0 ? "song" : playCoverMode, (mask & 8192) != 0 ? "published" : status, (mask & 16384) != 0 ? "private" : previewMode, (32768 & mask) != 0 ? null : releaseDate, (65536 & mask) != 0 ? null : datePrecision, (131072 & mask) != 0 ? false : canEdit, (262144 & mask) != 0 ? false : isTeam, (524288 & mask) != 0 ? 0 : unlockedCount, (1048576 & mask) != 0 ? 0 : totalCount, (2097152 & mask) != 0 ? 0 : privateCount, (mask & 4194304) != 0 ? null : artistId, false);
    }

    /**
     * Builds a new detail from albumDetail. Layout, entries, playCoverMode, previewMode and
     * openedByLink come from the arguments unless their mask bit is set, in which case the source
     * value is kept. Example: mask 1536 (512 | 1024) keeps the source layout and entries but takes
     * the passed playCoverMode, previewMode and openedByLink. No other bit is read, because every
     * other field always comes from the source.
     */
    public static AlbumDetail copy(AlbumDetail albumDetail, AlbumLayout layout, ArrayList entries, String playCoverMode, String previewMode, boolean openedByLink, int mask) {
        AlbumLayout newLayout = layout;
        if ((mask & 512) != 0) {
            newLayout = albumDetail.layout;
        }
        List newEntries = entries;
        if ((mask & 1024) != 0) {
            newEntries = albumDetail.entries;
        }
        String newPlayCoverMode = playCoverMode;
        if ((mask & 4096) != 0) {
            newPlayCoverMode = albumDetail.playCoverMode;
        }
        String newPreviewMode = previewMode;
        if ((mask & 16384) != 0) {
            newPreviewMode = albumDetail.previewMode;
        }
        boolean newOpenedByLink = openedByLink;
        if ((mask & 8388608) != 0) {
            newOpenedByLink = albumDetail.openedByLink;
        }
        // These checks require the source's artist, type and editions, and the chosen layout and
        // entries, to be non-null. A detail holding null in any of them cannot be copied.
        String key = albumDetail.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        String title = albumDetail.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        String artist = albumDetail.artist;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        String type = albumDetail.type;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        List editions = albumDetail.editions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editions, "editions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLayout, "layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEntries, "entries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlayCoverMode, "playCoverMode");
        String status = albumDetail.status;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPreviewMode, "previewMode");
        // The editions and entries lists are passed by reference, so the copy shares them with the
        // source. openedByLink is given explicitly here, unlike in the mask constructor.
        return new AlbumDetail(key, title, artist, albumDetail.year, type, albumDetail.coverPath, editions, albumDetail.releaseSlug, albumDetail.label, newLayout, newEntries, albumDetail.releaseId, newPlayCoverMode, status, newPreviewMode, albumDetail.releaseDate, albumDetail.datePrecision, albumDetail.canEdit, albumDetail.isTeam, albumDetail.unlockedCount, albumDetail.totalCount, albumDetail.privateCount, albumDetail.artistId, newOpenedByLink);
    }

    /**
     * copy under the name the Kotlin data class gives its default-argument copy (app/sync SearchAction and
     * SelectionAction call it): the same mask, so the fields whose bit is set keep albumDetail's values.
     */
    public static AlbumDetail copy$default(AlbumDetail albumDetail, AlbumLayout layout, ArrayList entries, String playCoverMode, String previewMode, boolean openedByLink, int mask) {
        return copy(albumDetail, layout, entries, playCoverMode, previewMode, openedByLink, mask);
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getOpenedByLink() {
        return this.openedByLink;
    }

    public final String getPreviewMode() {
        return this.previewMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumDetail)) {
            return false;
        }
        AlbumDetail albumDetail = (AlbumDetail) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and null never matches a value.
        // Non-null values go through equals, so editions and entries compare by List.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, albumDetail.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, albumDetail.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, albumDetail.artist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, albumDetail.year)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, albumDetail.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, albumDetail.coverPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.editions, albumDetail.editions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseSlug, albumDetail.releaseSlug)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, albumDetail.label)) {
            return false;
        }
        // Layout alone is compared by reference rather than through equals.
        if (this.layout != albumDetail.layout) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entries, albumDetail.entries)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseId, albumDetail.releaseId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playCoverMode, albumDetail.playCoverMode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, albumDetail.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previewMode, albumDetail.previewMode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, albumDetail.releaseDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.datePrecision, albumDetail.datePrecision)) {
            return false;
        }
        // Primitive flags and counters compare with plain !=.
        if (this.canEdit != albumDetail.canEdit) {
            return false;
        }
        if (this.isTeam != albumDetail.isTeam) {
            return false;
        }
        if (this.unlockedCount != albumDetail.unlockedCount) {
            return false;
        }
        if (this.totalCount != albumDetail.totalCount) {
            return false;
        }
        if (this.privateCount != albumDetail.privateCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, albumDetail.artistId)) {
            return false;
        }
        // Two details that differ only in openedByLink are unequal.
        return this.openedByLink == albumDetail.openedByLink;
    }

    public final String getReleaseSlug() {
        return this.releaseSlug;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Any status other than exactly "published" (case included) makes this true. A detail built
     * with the mask default status returns false.
     */
    public final boolean isUnpublished() {
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.status, "published");
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. key and
        // layout are hashed directly. Each nullable field handled inline (year, coverPath,
        // releaseSlug, label, releaseId, releaseDate, datePrecision, artistId) adds 0 when null.
        int hashCode = A4.a.d(A4.a.d(this.key.hashCode() * 31, 31, this.title), 31, this.artist);
        Integer year = this.year;
        int hashCode2 = A4.a.d((hashCode + (year == null ? 0 : year.hashCode())) * 31, 31, this.type);
        String coverPath = this.coverPath;
        int hashCode3 = android.support.v4.media.session.a.c((hashCode2 + (coverPath == null ? 0 : coverPath.hashCode())) * 31, 31, this.editions);
        String releaseSlug = this.releaseSlug;
        int hashCode4 = (hashCode3 + (releaseSlug == null ? 0 : releaseSlug.hashCode())) * 31;
        String label = this.label;
        int hashCode5 = (hashCode4 + (label == null ? 0 : label.hashCode())) * 31;
        int hashCode6 = android.support.v4.media.session.a.c((this.layout.hashCode() + hashCode5) * 31, 31, this.entries);
        String releaseId = this.releaseId;
        int hashCode7 = A4.a.d(A4.a.d(A4.a.d((hashCode6 + (releaseId == null ? 0 : releaseId.hashCode())) * 31, 31, this.playCoverMode), 31, this.status), 31, this.previewMode);
        String releaseDate = this.releaseDate;
        int hashCode8 = (hashCode7 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String datePrecision = this.datePrecision;
        int hashCode9 = app.player.R0_2.f(app.player.R0_2.f((hashCode8 + (datePrecision == null ? 0 : datePrecision.hashCode())) * 31, this.canEdit, 31), this.isTeam, 31);
        int hashCode10 = o.j_2.b(this.unlockedCount, hashCode9, 31);
        int hashCode11 = o.j_2.b(this.totalCount, hashCode10, 31);
        int hashCode12 = o.j_2.b(this.privateCount, hashCode11, 31);
        String artistId = this.artistId;
        int hashCode13 = (hashCode12 + (artistId != null ? artistId.hashCode() : 0)) * 31;
        // openedByLink is added last, with no further multiply by 31.
        return Boolean.hashCode(this.openedByLink) + hashCode13;
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value in constructor order, starting with "AlbumDetail(key=".
        // The openedByLink value and the closing parenthesis are handed to the final call along
        // with the builder.
        return app.render.I0_2.g(new StringBuilder("AlbumDetail(key=").append(this.key).append(", title=").append(this.title)
                .append(", artist=").append(this.artist).append(", year=").append(this.year).append(", type=").append(this.type)
                .append(", coverPath=").append(this.coverPath).append(", editions=").append(this.editions).append(", releaseSlug=").append(this.releaseSlug)
                .append(", label=").append(this.label).append(", layout=").append(this.layout).append(", entries=").append(this.entries)
                .append(", releaseId=").append(this.releaseId).append(", playCoverMode=").append(this.playCoverMode).append(", status=").append(this.status)
                .append(", previewMode=").append(this.previewMode).append(", releaseDate=").append(this.releaseDate).append(", datePrecision=")
                .append(this.datePrecision).append(", canEdit=").append(this.canEdit).append(", isTeam=").append(this.isTeam).append(", unlockedCount=")
                .append(this.unlockedCount).append(", totalCount=").append(this.totalCount).append(", privateCount=").append(this.privateCount).append(", artistId=")
                .append(this.artistId).append(", openedByLink="), this.openedByLink, ")");
    }
}
