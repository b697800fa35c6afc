/*
 * Immutable release record with nineteen properties, six of which the decoding constructor
 * requires. The constructor checks a presence bit mask and stores null for every optional property
 * whose bit is clear. Only releaseType and status carry child serializers. Equality uses a narrow
 * set of fields and hashing uses id alone, which stays consistent because equal releases always
 * share an id; toString prints every field.
 */
package app.model;

import com.fenvavia.core.model.Release$Companion;
import kotlinx.serialization.Serializable;

@Q8.h_2
public final class Release {
    public static final Release$Companion Companion = new Release$Companion();
    public static final Q8.a[] $childSerializers;
    public final String id;
    public final String userId;
    public final String profileId;
    public final String artistId;
    public final String title;
    public final String slug;
    public final ReleaseType releaseType;
    public final ReleaseStatus status;
    public final String coverPath;
    public final String releaseDate;
    public final String publishedAt;
    public final String description;
    public final String label;
    public final String parentReleaseId;
    public final Integer trackCount;
    public final Integer durationSeconds;
    public final String createdAt;
    public final String updatedAt;
    public final String artistName;

    static {
        // One slot per property in declaration order; only slots 6 and 7, releaseType and status,
        // are filled, from their companions' serializer().
        $childSerializers = new Q8.a[]{
            null, null, null, null, null, null,
            ReleaseType.Companion.serializer(), ReleaseStatus.Companion.serializer(),
            null, null, null, null, null, null, null, null, null, null, null
        };
    }
    /** The same child serializers under the name ReleaseSerializer reads. */
    public static final Q8.a[] childSerializers = $childSerializers;

    // Each bit of $seen1 marks a property that was present when decoding; 219 covers the required ones.
    public Release(int $seen1, String id, String userId, String profileId, String artistId, String title, String slug,
                   ReleaseType releaseType, ReleaseStatus status, String coverPath, String releaseDate,
                   String publishedAt, String description, String label, String parentReleaseId, Integer trackCount,
                   Integer durationSeconds, String createdAt, String updatedAt, String artistName) {
        // 219 is 1 + 2 + 8 + 16 + 64 + 128, standing for id, userId, artistId, title, releaseType
        // and status. A mask of 203, where title is missing, fails the check and no object is
        // built.
        if (219 != ($seen1 & 219)) {
            U8.e0_2.k($seen1, 219, ReleaseSerializer.INSTANCE.a());
            throw null;
        }
        // Required properties are taken directly from the arguments.
        this.id = id;
        this.userId = userId;
        // Optional bits sit between and after the required ones: 4 for profileId, 32 for slug,
        // then 256 to 262144 for coverPath through artistName; a clear bit discards the argument
        // and stores null.
        if (($seen1 & 4) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        // artistId and title are required (bits 8 and 16) and are stored as passed.
        this.artistId = artistId;
        this.title = title;
        if (($seen1 & 32) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        // releaseType and status are required (bits 64 and 128) and are stored as passed.
        this.releaseType = releaseType;
        this.status = status;
        if (($seen1 & 256) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if (($seen1 & 512) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if (($seen1 & 1024) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if (($seen1 & 2048) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if (($seen1 & 4096) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if (($seen1 & 8192) == 0) {
            this.parentReleaseId = null;
        } else {
            this.parentReleaseId = parentReleaseId;
        }
        if (($seen1 & 16384) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
        if (($seen1 & 32768) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if (($seen1 & 65536) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if (($seen1 & 131072) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if (($seen1 & 262144) == 0) {
            this.artistName = null;
        } else {
            this.artistName = artistName;
        }
    }

    // Equality looks only at id, title, status, track count (null counts as 0) and cover path.
    @Override
    public boolean equals(Object other) {
        // result stays true and is returned only after the final cover-path check.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof Release)) {
            return false;
        } else {
            Release release = (Release) other;
            // Checks stop at the first differing field; fields such as userId, slug or the dates
            // never affect the result.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, release.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, release.title)) {
                return false;
            } else if (this.status != release.status) {
                return false;
            } else {
                // A null track count is read as 0, so null on one side and 0 on the other still
                // match, while 3 against 4 returns false.
                Integer count = this.trackCount;
                int zero = 0;
                int ownCount;
                if (count == null) {
                    ownCount = 0;
                } else {
                    ownCount = count;
                }

                // The other side's count goes through intValue after the same null-to-0 rule.
                Number otherCount = release.trackCount;
                int otherValue = zero;
                if (otherCount != null) {
                    otherValue = otherCount.intValue();
                }

                // otherValue is reused as a match flag: 1 when the counts agree and 0 otherwise.
                if (ownCount != otherValue) {
                    otherValue = zero;
                } else {
                    otherValue = 1;
                }

                if (otherValue == 0) {
                    return false;
                } else {
                    // Last check: the cover paths must be equal, with null matching only null.
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, release.coverPath) ? result : false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // id must be non-null here; releases that are equal under equals share an id, so they also
        // share this hash.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // Lists all nineteen properties in declaration order, including the ones that equality
        // ignores.
        StringBuilder builder = new StringBuilder("Release(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", artistId=");
        builder.append(this.artistId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", releaseType=");
        builder.append(this.releaseType);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", coverPath=");
        builder.append(this.coverPath);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", parentReleaseId=");
        builder.append(this.parentReleaseId);
        builder.append(", trackCount=");
        builder.append(this.trackCount);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", artistName=");
        return android.support.v4.media.session.a.o(builder, this.artistName, ")");
    }
}
