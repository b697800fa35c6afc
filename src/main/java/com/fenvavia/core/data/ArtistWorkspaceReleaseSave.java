/*
 * Immutable record of a saved release. id and status are required, while releaseDate, publishedAt,
 * coverPath and slug may each be null. The constructor takes a bit mask, which
 * ArtistWorkspaceReleaseSaveSerializer builds, saying which of the six values were present. It
 * sets each absent optional value to null. equals, hashCode and toString all cover the six fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ArtistWorkspaceReleaseSave {
    public static final ArtistWorkspaceService$ReleaseSave$Companion Companion = new ArtistWorkspaceService$ReleaseSave$Companion();
    public final String coverPath;
    public final String id;
    public final String publishedAt;
    public final String releaseDate;
    public final String slug;
    public final String status;

    /**
     * Bits 1 and 2 (id and status) must both be set; otherwise U8.e0_2.k is called and throw null
     * follows. Bits 4, 8, 16 and 32 control releaseDate, publishedAt, coverPath and slug. Example:
     * i = 19 (1 + 2 + 16) keeps id, status and coverPath and sets the other three to null, even if
     * non-null arguments were passed for them.
     */
    public ArtistWorkspaceReleaseSave(int i, String id, String status, String releaseDate, String publishedAt, String coverPath, String slug) {
        if (3 == (i & 3)) {
            this.id = id;
            this.status = status;
            if ((i & 4) == 0) {
                this.releaseDate = null;
            } else {
                this.releaseDate = releaseDate;
            }
            if ((i & 8) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }
            if ((i & 16) == 0) {
                this.coverPath = null;
            } else {
                this.coverPath = coverPath;
            }
            if ((i & 32) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }
        } else {
            U8.e0_2.k(i, 3, ArtistWorkspaceReleaseSaveSerializer.INSTANCE.a());
            throw null;
        }
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, so two null optional fields count as
     * equal. The same instance returns true straight away.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArtistWorkspaceReleaseSave)) {
                return false;
            }
            ArtistWorkspaceReleaseSave artistWorkspaceReleaseSave = (ArtistWorkspaceReleaseSave) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, artistWorkspaceReleaseSave.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, artistWorkspaceReleaseSave.status)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, artistWorkspaceReleaseSave.releaseDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishedAt, artistWorkspaceReleaseSave.publishedAt)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coverPath, artistWorkspaceReleaseSave.coverPath)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slug, artistWorkspaceReleaseSave.slug)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each optional field adds 0 when it is null. The running total is multiplied by 31 before the
     * next field is added, so slug, the last field, is added without a multiplier.
     */
    @Override
    public final int hashCode() {
        int d = A4.a.d(this.id.hashCode() * 31, 31, this.status);
        String releaseDate = this.releaseDate;
        int i = 0;
        int hashCode = (d + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int hashCode2 = (hashCode + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String coverPath = this.coverPath;
        int hashCode3 = (hashCode2 + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        String slug = this.slug;
        if (slug != null) {
            i = slug.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseSave(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", slug=");
        return android.support.v4.media.session.a.o(sb, this.slug, ")");
    }
}
