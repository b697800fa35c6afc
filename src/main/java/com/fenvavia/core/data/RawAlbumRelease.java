/*
 * A serializable album release record with six optional string fields: id, slug, label, release
 * date, date precision and artist id. Its constructor takes a presence bitmask, which
 * RawAlbumReleaseSerializer builds while decoding. equals, hashCode and toString cover all six
 * fields and treat null as an ordinary value.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RawAlbumRelease {

    public static final RawAlbum$Release$Companion Companion = new RawAlbum$Release$Companion();

    public final String id;
    public final String slug;
    public final String label;
    public final String releaseDate;
    public final String datePrecision;
    public final String artistId;

    // Each bit of flag marks a field that was present in the decoded input.
    public RawAlbumRelease(int flag, String id, String slug, String label, String releaseDate, String datePrecision, String artistId) {
        // Bits follow field order: 1 for id, 2 for slug, 4 for label, 8 for releaseDate, 16 for
        // datePrecision and 32 for artistId. A clear bit stores null even when a value was passed,
        // so flag 5 keeps only id and label.
        if ((flag & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flag & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((flag & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((flag & 8) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((flag & 16) == 0) {
            this.datePrecision = null;
        } else {
            this.datePrecision = datePrecision;
        }
        if ((flag & 32) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof RawAlbumRelease)) return false;
        RawAlbumRelease release = (RawAlbumRelease) that;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, release.id)) return false;
        if (!Intrinsics.areEqual(this.slug, release.slug)) return false;
        if (!Intrinsics.areEqual(this.label, release.label)) return false;
        if (!Intrinsics.areEqual(this.releaseDate, release.releaseDate)) return false;
        if (!Intrinsics.areEqual(this.datePrecision, release.datePrecision)) return false;
        if (!Intrinsics.areEqual(this.artistId, release.artistId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the six fields in order as h = h*31 + fieldHash, with 0 for null;
        // hashCodes holds id's hash first and is later reused for artistId. With only id and
        // artistId set, hashing to 1 and 2, the result is 1*31^5 + 2 = 28629153.
        int hashCodes = id == null ? 0 : id.hashCode();
        int hashCodes2 = ((hashCodes * 31) + (slug == null ? 0 : slug.hashCode())) * 31;
        int hashCodes3 = label == null ? 0 : label.hashCode();
        int hashCodes4 = ((hashCodes2 + hashCodes3) * 31) + (releaseDate == null ? 0 : releaseDate.hashCode());
        int hashCodes5 = ((hashCodes4 * 31) + (datePrecision == null ? 0 : datePrecision.hashCode())) * 31;
        if (artistId != null) {
            hashCodes = artistId.hashCode();
        } else {
            hashCodes = 0;
        }
        return hashCodes5 + hashCodes;
    }

    @Override
    public final String toString() {
        // The text form is labelled Release, not RawAlbumRelease, and prints null for absent
        // fields.
        StringBuilder sb = new StringBuilder("Release(id=");
        sb.append(id);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", label=");
        sb.append(label);
        sb.append(", releaseDate=");
        sb.append(releaseDate);
        sb.append(", datePrecision=");
        sb.append(datePrecision);
        sb.append(", artistId=");
        sb.append(artistId);
        sb.append(")");
        return sb.toString();
    }
}
