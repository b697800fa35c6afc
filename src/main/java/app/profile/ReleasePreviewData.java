/*
 * Holds one release preview as decoded by a serializer, with two values derived for display. The
 * constructor takes a bitmask of the fields that were present. It requires the mask bits for id,
 * slug, title, artist, status, mode, privatePreview and the three lists, and sets releaseDate and
 * coverPath to null when their bits are missing. imageUrl and availableOn are computed once, after
 * those fields are set. equals, hashCode and toString cover the twelve serialized fields only.
 */
package app.profile;

import app.player.Helpers;
import com.fenvavia.feature.profile.ReleasePreviewData$Companion;
import java.util.List;
import util.HashUtils;

@Q8.h_2
public final class ReleasePreviewData {
    public static final ReleasePreviewData$Companion Companion = new ReleasePreviewData$Companion();
    /**
     * Twelve entries in constructor field order. Only the three list fields, at positions 9 to 11,
     * carry element serializers: strings for the two id lists and SongSerializer for tracks.
     */
    public static final Q8.a[] $childSerializers;
    public final String artist;
    public final String coverPath;
    public final List earlyTrackIds;
    public final List hiddenTitleIds;
    public final String id;
    public final String mode;
    public final boolean privatePreview;
    public final String releaseDate;
    public final String slug;
    public final String status;
    public final String title;
    public final List tracks;
    /** The cover as the preview screen loads it (app.ui.StudioContentLambda reads preview.imageUrl): the cover path. */
    public final String imageUrl;
    /** The release date as the preview screen shows it after "Available " (app.ui.StudioContentLambda reads
     *  preview.availableOn): its yyyy-MM-dd part in the device locale's medium style, as StudioFormContent formats a
     *  release date; null without a date or when it does not parse. */
    public final String availableOn;

    static {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        $childSerializers = new Q8.a[]{null, null, null, null, null, null, null, null, null, new U8.d_2(stringSerializer), new U8.d_2(stringSerializer), new U8.d_2(SongSerializer.INSTANCE)};
    }

    public ReleasePreviewData(int seenFields, String id, String slug, String title, String artist, String status, String mode, boolean privatePreview, String releaseDate, String coverPath, List earlyTrackIds, List hiddenTitleIds, List tracks) {
        // 3711 sets bits 0 to 6 and 9 to 11 (127 + 512 + 1024 + 2048). Bits 7 (128) and 8 (256),
        // for releaseDate and coverPath, are optional. If any required bit is missing, the
        // constructor does not return normally.
        if (3711 != (seenFields & 3711)) {
            U8.e0_2.k(seenFields, 3711, ReleasePreviewSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.artist = artist;
        this.status = status;
        this.mode = mode;
        this.privatePreview = privatePreview;
        if ((seenFields & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenFields & 256) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        this.earlyTrackIds = earlyTrackIds;
        this.hiddenTitleIds = hiddenTitleIds;
        this.tracks = tracks;
        // These two must stay after the assignments above, since they read coverPath and
        // releaseDate.
        this.imageUrl = this.coverPath;
        this.availableOn = formatDate(this.releaseDate);
    }

    private static String formatDate(String date) {
        if (date == null) return null;
        try {
            // Only the first ten characters are parsed as an ISO local date, so a longer timestamp
            // keeps just its date part.
            java.time.LocalDate day = java.time.LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
            // The device locale is read at construction time, so the text does not follow a later
            // locale change.
            return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                    .withLocale(java.util.Locale.getDefault()).format(day);
        } catch (RuntimeException e) {
            // Any runtime failure, such as a parse error, gives null instead of propagating.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleasePreviewData)) {
            return false;
        }
        ReleasePreviewData releasePreviewData = (ReleasePreviewData) obj;
        // The derived imageUrl and availableOn are not compared. They follow from coverPath and
        // releaseDate, except that availableOn also depends on the locale at construction time.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, releasePreviewData.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.slug, releasePreviewData.slug) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, releasePreviewData.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, releasePreviewData.artist) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, releasePreviewData.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.mode, releasePreviewData.mode) && this.privatePreview == releasePreviewData.privatePreview && kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, releasePreviewData.releaseDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, releasePreviewData.coverPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.earlyTrackIds, releasePreviewData.earlyTrackIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.hiddenTitleIds, releasePreviewData.hiddenTitleIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.tracks, releasePreviewData.tracks);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field declaration order. id and tracks are hashed directly, so
        // both must be non-null; releaseDate and coverPath count 0 when null.
        int result = Helpers.hashBoolean(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, 31, this.slug), 31, this.title), 31, this.artist), 31, this.status), 31, this.mode), this.privatePreview, 31);
        String releaseDate = this.releaseDate;
        int withReleaseDate = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String coverPath = this.coverPath;
        int combined = android.support.v4.media.session.a.c(android.support.v4.media.session.a.c((withReleaseDate + (coverPath != null ? coverPath.hashCode() : 0)) * 31, 31, this.earlyTrackIds), 31, this.hiddenTitleIds);
        return this.tracks.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists the twelve serialized fields; imageUrl and availableOn are left out.
        return android.support.v4.media.session.a.p(new StringBuilder("ReleasePreviewData(id=").append(this.id)
                .append(", slug=").append(this.slug).append(", title=").append(this.title).append(", artist=").append(this.artist)
                .append(", status=").append(this.status).append(", mode=").append(this.mode).append(", privatePreview=").append(this.privatePreview)
                .append(", releaseDate=").append(this.releaseDate).append(", coverPath=").append(this.coverPath).append(", earlyTrackIds=")
                .append(this.earlyTrackIds).append(", hiddenTitleIds=").append(this.hiddenTitleIds).append(", tracks="), this.tracks, ")");
    }
}
