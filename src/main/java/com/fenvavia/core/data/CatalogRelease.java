/*
 * Holds one catalog release with fourteen properties. It is built either from a decoded presence
 * mask, which must contain the required bits, or from a plain constructor that null-checks its
 * mandatory arguments. The parsed methods turn the raw releaseDate and releaseType strings into a
 * LocalDate and a ReleaseType. getDate, releaseDate(), releaseType(), resolveReleaseType and
 * parseReleaseDate only forward to those parsed methods. equals, hashCode and toString each walk
 * all fourteen properties in declaration order.
 */
package com.fenvavia.core.data;

import hashing.Hashes;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import app.model.ReleaseType;
import app.render.TextUtils2;

@Q8.h_2
public final class CatalogRelease {
    public static final CatalogRelease$Companion Companion = new CatalogRelease$Companion();
    /**
     * Slot i matches property i in declaration order. Only slot 12, trackIds, holds an entry,
     * built as U8.d_2 over U8.s0_2.a; every other slot is null.
     */
    public static final Q8.a[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, new U8.d_2(U8.s0_2.a, 0), null};
    public final String id;
    public final String title;
    public final String releaseType;
    public final String status;
    public final String coverPath;
    public final String releaseDate;
    public final String publishedAt;
    public final String description;
    public final String label;
    public final String slug;
    public final Integer trackCount;
    public final Double durationSeconds;
    public final List trackIds;
    public final boolean editable;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public CatalogRelease(int seenFields, String id, String title, String releaseType, String status,
            String coverPath, String releaseDate, String publishedAt, String description, String label, String slug,
            Integer trackCount, Double durationSeconds, List trackIds, boolean editable) {
        // 0x300f equals 12303: bits 0 to 3 (id, title, releaseType, status) and bits 12 and 13
        // (trackIds, editable) must all be set. For example, a mask of 0x300e lacks id, so
        // U8.e0_2.k is called with the mask and the required bits. It is followed by throw null,
        // so no object is built.
        if (12303 != (seenFields & 0x300f)) {
            U8.e0_2.k(seenFields, 12303, CatalogReleaseSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.releaseType = releaseType;
        this.status = status;
        // Bits 4 to 11 mark the optional properties. A cleared bit forces the field to null
        // whatever argument was passed.
        if ((seenFields & 0x10) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seenFields & 0x20) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenFields & 0x40) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenFields & 0x80) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 0x100) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 0x200) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenFields & 0x400) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
        if ((seenFields & 0x800) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        this.trackIds = trackIds;
        this.editable = editable;
    }

    public CatalogRelease(String id, String title, String releaseType, String status, String coverPath,
            String releaseDate, String publishedAt, String description, String label, String slug,
            Integer trackCount, Double durationSeconds, List trackIds, boolean editable) {
        // Only these five are null-checked. The other reference fields may be null, and editable
        // is primitive.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseType, "releaseType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackIds, "trackIds");
        this.id = id;
        this.title = title;
        this.releaseType = releaseType;
        this.status = status;
        this.coverPath = coverPath;
        this.releaseDate = releaseDate;
        this.publishedAt = publishedAt;
        this.description = description;
        this.label = label;
        this.slug = slug;
        this.trackCount = trackCount;
        this.durationSeconds = durationSeconds;
        this.trackIds = trackIds;
        this.editable = editable;
    }

    /** parsedReleaseDate() under the names its callers use (DateComparator, CatalogScreenContent). */
    public final LocalDate getDate() {
        return parsedReleaseDate();
    }

    /** parsedReleaseDate() under the name the release preview reads it (PreviewLoadAction). */
    public final LocalDate releaseDate() {
        return parsedReleaseDate();
    }

    /** parsedReleaseType() under the name the release preview reads it (PreviewLoadAction). */
    public final ReleaseType releaseType() {
        return parsedReleaseType();
    }

    /** parsedReleaseType() under the name the track's release section reads it (TrackReleaseSection). */
    public final ReleaseType resolveReleaseType() {
        return parsedReleaseType();
    }

    /**
     * A further name for parsedReleaseDate(). It also returns null for a missing or unparsable
     * date.
     */
    public final LocalDate parseReleaseDate() {
        return parsedReleaseDate();
    }

    // Date part (first 10 characters) of releaseDate, or null when missing or unparsable.
    public final LocalDate parsedReleaseDate() {
        LocalDate date = null;
        Object value = null;
        String releaseDate = this.releaseDate;
        if (releaseDate != null) {
            Object parsed;
            try {
                // Any Throwable from parsing, such as a DateTimeParseException for text not in ISO
                // date form, is caught and handed to L4.b_2.h instead of escaping.
                parsed = LocalDate.parse(s8.o_2.O0(releaseDate, 10));
            } catch (Throwable e) {
                parsed = L4.b_2.h(e);
            }
            // A result of type M6.n_2 leaves value null, so a failed parse returns null. A parsed
            // LocalDate is kept and returned.
            if (!(parsed instanceof M6.n_2)) {
                value = parsed;
            }
            date = (LocalDate) value;
            value = date;
        }
        return date;
    }

    // Release type whose raw value matches releaseType, SINGLE when none does.
    public final ReleaseType parsedReleaseType() {
        // Walks ReleaseType.entries in order and stops at the first entry whose raw equals
        // releaseType exactly; the comparison is case-sensitive. If the iterator runs out,
        // candidate is null and SINGLE is returned, so any unmatched string yields SINGLE.
        ReleaseType.Companion.getClass();
        String raw = this.releaseType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        Iterator iterator = ReleaseType.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ReleaseType) candidate).raw.equals(raw));
        ReleaseType match = (ReleaseType) candidate;
        return match == null ? ReleaseType.SINGLE : match;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared through Intrinsics.areEqual, so two nulls count as equal. trackIds
        // is compared element by element through List equality. editable is compared with ==. The
        // first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogRelease)) {
            return false;
        }
        CatalogRelease other = (CatalogRelease) o;
        String otherId = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(releaseType, other.releaseType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coverPath, other.coverPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(publishedAt, other.publishedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackCount, other.trackCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(durationSeconds, other.durationSeconds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackIds, other.trackIds)) {
            return false;
        }
        return editable == other.editable;
    }

    @Override
    public final int hashCode() {
        // Folds the properties into a running value with multiplier 31 in declaration order. The
        // four required strings go through Hashes.mixString, starting from id.hashCode() * 31.
        int result = Hashes.mixString(Hashes.mixString(Hashes.mixString(id.hashCode() * 31, 31, title), 31,
                this.releaseType), 31, this.status);
        int absent = 0;
        String coverPath = this.coverPath;
        // Each nullable field adds 0 when null before the multiply by 31; for example, with
        // coverPath null, withCover is result * 31.
        int withCover = (result + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int withReleaseDate = (withCover + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withReleaseDate + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withPublishedAt + (description == null ? 0 : description.hashCode())) * 31;
        String label = this.label;
        int withLabel = (withDescription + (label == null ? 0 : label.hashCode())) * 31;
        String slug = this.slug;
        int withSlug = (withLabel + (slug == null ? 0 : slug.hashCode())) * 31;
        Integer trackCount = this.trackCount;
        int withTrackCount = (withSlug + (trackCount == null ? 0 : trackCount.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        // The running value up to durationSeconds, times 31, is passed with 31 and trackIds to
        // android.support.v4.media.session.a.c.
        int withTrackIds = android.support.v4.media.session.a.c(
                (withTrackCount + (durationSeconds != null ? durationSeconds.hashCode() : absent)) * 31, 31, trackIds);
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added without a
        // further multiply.
        return Boolean.hashCode(editable) + withTrackIds;
    }

    @Override
    public final String toString() {
        // Appends every property in declaration order; StringBuilder.append prints null fields as
        // "null". TextUtils2.closeWithBoolean receives the builder, editable and the closing ")".
        return TextUtils2.closeWithBoolean(new StringBuilder("CatalogRelease(id=").append(id).append(", title=")
                .append(title).append(", releaseType=").append(releaseType).append(", status=").append(status)
                .append(", coverPath=").append(coverPath).append(", releaseDate=").append(releaseDate)
                .append(", publishedAt=").append(publishedAt).append(", description=").append(description)
                .append(", label=").append(label).append(", slug=").append(slug).append(", trackCount=")
                .append(trackCount).append(", durationSeconds=").append(durationSeconds).append(", trackIds=")
                .append(trackIds).append(", editable="), editable, ")");
    }
}
