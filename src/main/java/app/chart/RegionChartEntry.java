/*
 * A region chart row, built either by a deserializer or directly, with a required rank and title
 * and fifteen optional fields. The deserializing constructor takes a bitmask of which elements
 * were present and nulls every absent optional field, while the direct constructor stores its
 * arguments unchanged. formatWeeks turns weeksOnChart into a count-and-unit label. equals,
 * hashCode and toString cover all seventeen fields, so adding a field means updating all of them
 * along with the bit masks.
 */
package app.chart;

import com.fenvavia.feature.discover.RegionChartEntry$Companion;

import java.util.List;

import app.model.TrackArtistChipSerializer;

@Q8.h_2
public final class RegionChartEntry {
    public static final RegionChartEntry$Companion Companion = new RegionChartEntry$Companion();
    /**
     * Holds one slot per element index, 17 in all. Only index 9, for collaborators, is set, to a
     * U8.d_2 built around TrackArtistChipSerializer; every other slot stays null.
     */
    public static final Q8.a[] childSerializers;
    public final int rank;
    public final String title;
    public final String artist;
    public final String trackId;
    public final String coverPath;
    public final Integer previousRank;
    public final Integer peakPosition;
    public final Integer weeksOnChart;
    public final Boolean isNew;
    public final List collaborators;
    public final String albumName;
    public final String albumId;
    public final String genreId;
    public final String genreName;
    public final String artworkAccent;
    public final String movementStatus;
    public final Integer rankChange;

    static {
        Q8.a[] kSerializerArr = new Q8.a[17];
        kSerializerArr[9] = new U8.d_2(TrackArtistChipSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    /**
     * Bit 1 << n of seen marks parameter n as present: 1 is rank, 2 is title, 4 is artist, and so
     * on up to 65536 for rankChange.
     */
    public RegionChartEntry(int seen, int rank, String title, String artist, String trackId, String coverPath, Integer previousRank, Integer peakPosition, Integer weeksOnChart, Boolean isNew, List collaborators, String albumName, String albumId, String genreId, String genreName, String artworkAccent, String movementStatus, Integer rankChange) {
        // Both rank and title are required. Unless bits 1 and 2 are both set, U8.e0_2.k receives
        // seen, the required mask 3 and the descriptor, and the throw null after it means
        // construction never continues; seen = 5, for example, lacks title and stops here.
        if (3 != (seen & 3)) {
            U8.e0_2.k(seen, 3, RegionChartEntrySerializer.INSTANCE.a());
            throw null;
        }
        this.rank = rank;
        this.title = title;
        // Each optional field keeps its argument only when its bit is set, and is null otherwise,
        // whatever was passed. For seen = 131 (3 + 128), only rank, title and weeksOnChart are
        // kept.
        if ((seen & 4) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seen & 8) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 16) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seen & 32) == 0) {
            this.previousRank = null;
        } else {
            this.previousRank = previousRank;
        }
        if ((seen & 64) == 0) {
            this.peakPosition = null;
        } else {
            this.peakPosition = peakPosition;
        }
        if ((seen & 128) == 0) {
            this.weeksOnChart = null;
        } else {
            this.weeksOnChart = weeksOnChart;
        }
        if ((seen & 256) == 0) {
            this.isNew = null;
        } else {
            this.isNew = isNew;
        }
        // Bit 512 is element 9, the same index that childSerializers fills for collaborators.
        if ((seen & 512) == 0) {
            this.collaborators = null;
        } else {
            this.collaborators = collaborators;
        }
        if ((seen & 1024) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        if ((seen & 2048) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seen & 4096) == 0) {
            this.genreId = null;
        } else {
            this.genreId = genreId;
        }
        if ((seen & 8192) == 0) {
            this.genreName = null;
        } else {
            this.genreName = genreName;
        }
        if ((seen & 16384) == 0) {
            this.artworkAccent = null;
        } else {
            this.artworkAccent = artworkAccent;
        }
        if ((seen & 32768) == 0) {
            this.movementStatus = null;
        } else {
            this.movementStatus = movementStatus;
        }
        if ((seen & 65536) == 0) {
            this.rankChange = null;
        } else {
            this.rankChange = rankChange;
        }
    }

    /**
     * Direct constructor: only title is checked for null, and every other argument, including null
     * optionals, is stored as given.
     */
    public RegionChartEntry(int rank, String title, String artist, String trackId, String coverPath, Integer previousRank, Integer peakPosition, Integer weeksOnChart, Boolean isNew, List collaborators, String albumName, String albumId, String genreId, String genreName, String artworkAccent, String movementStatus, Integer rankChange) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.rank = rank;
        this.title = title;
        this.artist = artist;
        this.trackId = trackId;
        this.coverPath = coverPath;
        this.previousRank = previousRank;
        this.peakPosition = peakPosition;
        this.weeksOnChart = weeksOnChart;
        this.isNew = isNew;
        this.collaborators = collaborators;
        this.albumName = albumName;
        this.albumId = albumId;
        this.genreId = genreId;
        this.genreName = genreName;
        this.artworkAccent = artworkAccent;
        this.movementStatus = movementStatus;
        this.rankChange = rankChange;
    }

    /**
     * Returns null when weeksOnChart is null or not positive; otherwise the count, a space and a
     * unit word go to J.a.c. With inWeeks true, a count of 1 takes "wk" and 3 takes "wks"; with
     * inWeeks false they take "day" and "days".
     */
    public final String formatWeeks(boolean inWeeks) {
        Integer weeks = weeksOnChart;
        if (weeks != null) {
            int intValue = weeks;
            // Zero and negative counts are treated like a missing value, so no label is produced
            // for them.
            if (intValue <= 0) {
                return null;
            }
            return J.a.c(intValue, " ", inWeeks ? intValue == 1 ? "wk" : "wks" : intValue == 1 ? "day" : "days");
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionChartEntry)) {
            return false;
        }
        RegionChartEntry other = (RegionChartEntry) o;
        int rank = other.rank;
        if (this.rank != rank) {
            return false;
        }
        // Field comparisons use Intrinsics.areEqual, which treats two nulls as equal, so entries
        // that both lack an optional field still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(trackId, other.trackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coverPath, other.coverPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(previousRank, other.previousRank)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(peakPosition, other.peakPosition)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(weeksOnChart, other.weeksOnChart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isNew, other.isNew)) {
            return false;
        }
        // collaborators is compared through the list's own equals, so two lists holding equal
        // elements in the same order count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(collaborators, other.collaborators)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(albumName, other.albumName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(albumId, other.albumId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(genreId, other.genreId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(genreName, other.genreName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(artworkAccent, other.artworkAccent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(movementStatus, other.movementStatus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rankChange, other.rankChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from rank's hash times 31 and folds in title through A4.a.d with multiplier 31.
        // Each later field then adds its hash, or 0 when null, and multiplies by 31, except the
        // last, which is only added.
        int hash = A4.a.d(Integer.hashCode(rank) * 31, 31, title);
        int zero = 0;
        String artist = this.artist;
        int h1 = (hash + (artist == null ? 0 : artist.hashCode())) * 31;
        String trackId = this.trackId;
        int h2 = (h1 + (trackId == null ? 0 : trackId.hashCode())) * 31;
        String coverPath = this.coverPath;
        int h3 = (h2 + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        Integer previousRank = this.previousRank;
        int h4 = (h3 + (previousRank == null ? 0 : previousRank.hashCode())) * 31;
        Integer peakPosition = this.peakPosition;
        int h5 = (h4 + (peakPosition == null ? 0 : peakPosition.hashCode())) * 31;
        Integer weeks = weeksOnChart;
        int h6 = (h5 + (weeks == null ? 0 : weeks.hashCode())) * 31;
        Boolean isNew = this.isNew;
        int h7 = (h6 + (isNew == null ? 0 : isNew.hashCode())) * 31;
        List collaborators = this.collaborators;
        int h8 = (h7 + (collaborators == null ? 0 : collaborators.hashCode())) * 31;
        String albumName = this.albumName;
        int h9 = (h8 + (albumName == null ? 0 : albumName.hashCode())) * 31;
        String albumId = this.albumId;
        int h10 = (h9 + (albumId == null ? 0 : albumId.hashCode())) * 31;
        String genreId = this.genreId;
        int h11 = (h10 + (genreId == null ? 0 : genreId.hashCode())) * 31;
        String genreName = this.genreName;
        int h12 = (h11 + (genreName == null ? 0 : genreName.hashCode())) * 31;
        String artworkAccent = this.artworkAccent;
        int h13 = (h12 + (artworkAccent == null ? 0 : artworkAccent.hashCode())) * 31;
        String movementStatus = this.movementStatus;
        int h14 = (h13 + (movementStatus == null ? 0 : movementStatus.hashCode())) * 31;
        Integer rankChange = this.rankChange;
        // Every field used in equals contributes here, so equal entries always get equal hash
        // codes.
        return h14 + (rankChange != null ? rankChange.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in declaration order; null optionals print as null.
        return "RegionChartEntry(rank=" + rank + ", title=" + title + ", artist=" + artist + ", trackId=" + trackId + ", coverPath=" + coverPath + ", previousRank=" + previousRank + ", peakPosition=" + peakPosition + ", weeksOnChart=" + weeksOnChart + ", isNew=" + isNew + ", collaborators=" + collaborators + ", albumName=" + albumName + ", albumId=" + albumId + ", genreId=" + genreId + ", genreName=" + genreName + ", artworkAccent=" + artworkAccent + ", movementStatus=" + movementStatus + ", rankChange=" + rankChange + ")";
    }
}
