/*
 * Describes what a plan targets: a required title plus an optional kind, cover path, release date,
 * track list, release id and track id. Callers can read the first track's artist or the release
 * date as a LocalDate. Equality, hashing and the text form cover all seven fields in declaration
 * order.
 */
package app.profile;

import A4.HashUtils;
import M6.Failure;
import com.fenvavia.core.data.CatalogTrack;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlanTargetInfo {
    public static final ReleaseResolver Companion = new ReleaseResolver();
    public final String title;
    public final String kind;
    public final String coverPath;
    public final String releaseDate;
    public final List tracks;
    public final String releaseId;
    public final String trackId;

    /**
     * Only title is checked; a null title throws before any field is assigned, while the other six
     * fields may be null.
     */
    public PlanTargetInfo(String title, String kind, String coverPath, String releaseDate, List tracks, String releaseId, String trackId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.kind = kind;
        this.coverPath = coverPath;
        this.releaseDate = releaseDate;
        this.tracks = tracks;
        this.releaseId = releaseId;
        this.trackId = trackId;
    }

    /**
     * Returns getArtist() of the value that N6.p_2.p0 yields from tracks, or an empty string when
     * that value is null.
     */
    public final String firstTrackTitle() {
        CatalogTrack track = (CatalogTrack) N6.p_2.p0(tracks);
        return track != null ? track.getArtist() : "";
    }

    // Parses the first 10 characters of the release date; null when absent or unparsable.
    public final LocalDate parseReleaseDate() {
        LocalDate date = null;
        Object result = null;
        String releaseDate = this.releaseDate;
        if (releaseDate != null) {
            Object parsed;
            try {
                // Only the leading ten characters reach LocalDate.parse, so an ISO value that
                // carries a time after the day still parses from its date part alone.
                parsed = LocalDate.parse(s8.o_2.O0(releaseDate, 10));
            } catch (Throwable e) {
                // Any Throwable, including DateTimeParseException, is turned into a value by
                // L4.b_2.h. A Failure result is discarded, so result stays null.
                parsed = L4.b_2.h(e);
            }
            if (!(parsed instanceof Failure)) {
                result = parsed;
            }
            date = (LocalDate) result;
            result = date;
        }
        return date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanTargetInfo)) {
            return false;
        }
        PlanTargetInfo other = (PlanTargetInfo) o;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPath, other.coverPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(tracks, other.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseId, other.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackId, other.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order that equals compares them, multiplying by 31 at each
        // step. A null cover, date, releaseId or trackId contributes 0.
        int hash = HashUtils.combine(title.hashCode() * 31, 31, kind);
        String cover = this.coverPath;
        int i = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String date = this.releaseDate;
        int c1 = android.support.v4.media.session.a.c((i + (date == null ? 0 : date.hashCode())) * 31, 31, tracks);
        String releaseId = this.releaseId;
        int i1 = (c1 + (releaseId == null ? 0 : releaseId.hashCode())) * 31;
        String trackId = this.trackId;
        return i1 + (trackId != null ? trackId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order, with null fields shown as "null".
        return android.support.v4.media.session.a.o(new StringBuilder("PlanTargetInfo(title=").append(title)
                .append(", kind=").append(kind).append(", coverPath=").append(coverPath).append(", releaseDate=").append(releaseDate)
                .append(", tracks=").append(tracks).append(", releaseId=").append(releaseId).append(", trackId="), trackId, ")");
    }
}
