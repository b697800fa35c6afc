/*
 * Serializable album entry of an artist's discography: key, title, optional cover path and year, a
 * type, a count, an optional sort date and optional tags. The only constructor is the
 * deserializing one. It rejects records missing required fields, sets absent optional fields to
 * null, and copies sortDate into releaseDate. The static childSerializers array and
 * liveOrDjMixRegex are shared by all instances.
 */
package com.fenvavia.core.data;

import java.util.List;

@Q8.h_2
public final class ArtistDiscographyAlbum {
    private static final ArtistDiscographyAlbum$Companion Companion = new ArtistDiscographyAlbum$Companion();
    public static final Q8.a[] childSerializers;
    public static final s8.l_2 liveOrDjMixRegex;
    public final String key;
    public final String title;
    public final String coverPath;
    public final Integer year;
    public final String type;
    public final int count;
    public final String sortDate;
    public final List tags;
    /**
     * The release date that app.chart.ChartLambdas 7 reads out: the same value as sortDate (CatalogRepository
     * .getArtistCards fills sortDate with the release's release_date). Derived, so equals, hashCode, toString and
     * the serializer leave it out.
     */
    public final String releaseDate;

    static {
        // One slot per field in declaration order; only the eighth, for tags, holds an entry, and
        // the other seven stay null.
        childSerializers = new Q8.a[]{null, null, null, null, null, null, null, new U8.d_2(U8.s0_2.a, 0)};
        // The (?i) flag makes matching case-insensitive; the pattern matches the words dj mix,
        // live followed by at, from or in, or live inside round or square brackets. \b needs a
        // word edge, so "Live at the Hall" and "Club DJ Mix" match, but "Alive in" does not, since
        // no edge lies between A and l.
        liveOrDjMixRegex = new s8.l_2("(?i)\\bdj mix\\b|\\blive (at|from|in)\\b|\\(live\\)|\\[live\\]");
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public ArtistDiscographyAlbum(int seen, String key, String title, String coverPath, Integer year, String type, int count, String sortDate, List tags) {
        // 0x33 covers bits 0, 1, 4 and 5, so key, title, type and count are required; if any is
        // missing, the constructor leaves through this branch before setting any field.
        if (51 != (seen & 0x33)) {
            U8.e0_2.k(seen, 51, ArtistDiscographyAlbumSerializer.INSTANCE.a());
            throw null;
        }
        this.key = key;
        this.title = title;
        // Optional fields use bits 2, 3, 6 and 7 (coverPath, year, sortDate, tags), and a clear
        // bit sets null whatever value was passed. Example: seen 0x3B keeps key, title, year, type
        // and count, and nulls coverPath, sortDate and tags.
        if ((seen & 4) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seen & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        this.type = type;
        this.count = count;
        if ((seen & 0x40) == 0) {
            this.sortDate = null;
        } else {
            this.sortDate = sortDate;
        }
        // Runs after sortDate is settled, so releaseDate is null whenever bit 6 is clear.
        this.releaseDate = this.sortDate;
        if ((seen & 0x80) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof ArtistDiscographyAlbum)) return false;
        ArtistDiscographyAlbum other = (ArtistDiscographyAlbum) o1;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, other.coverPath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, other.year)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) return false;
        if (this.count != other.count) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sortDate, other.sortDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, other.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, adding 0 for each null optional
        // field.
        int titleHash = A4.a.d(this.key.hashCode() * 31, 31, this.title);
        String cover = this.coverPath;
        int coverHash = (titleHash + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer yearValue = this.year;
        int typeHash = A4.a.d((coverHash + (yearValue == null ? 0 : yearValue.hashCode())) * 31, 31, this.type);
        int countHash = o.j_2.b(this.count, typeHash, 31);
        String sort = this.sortDate;
        int sortHash = (countHash + (sort == null ? 0 : sort.hashCode())) * 31;
        List tagsList = this.tags;
        return sortHash + (tagsList != null ? tagsList.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistDiscographyAlbum(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", sortDate=");
        sb.append(this.sortDate);
        sb.append(", tags=");
        return android.support.v4.media.session.a.p(sb, this.tags, ")");
    }
}
