package app.model;

import android.support.v4.media.session.ObjectHelper;
import com.fenvavia.core.model.Track$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialization.Serializable;
import text.RegexFlag;
import text.RegexPattern;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Track {
    public static final Track$Companion Companion = new Track$Companion();
    public static final RegexPattern INSTRUMENTAL_PATTERN;
    public final AnalysisStatus analysisStatus;
    public final String artist;
    public final String artworkOverridePath;
    public final String camelot;
    public final String coverPath;
    public final double duration;
    public final boolean isPublic;
    public final String key;
    public final String trackId;
    public final String title;
    public final TrackType trackType;
    public final String userId;
    public final Double bpm;
    public final String storagePath;
    public final String albumCoverPath;
    public final Boolean isShareable;
    public final Double searchRelevance;
    public final String albumName;
    public final String primaryReleaseId;
    public final Integer releaseYear;
    public final String releaseType;
    public final String genre;
    public final String remixOf;
    public final String remixLabel;
    public final String versionOf;
    public final Boolean hasProminentVocals;
    public final String createdAt;
    public final String lastPlayedAt;
    public final String savedAt;
    /** The track's id as most callers read it: the same as trackId. */
    public final String id;
    /** The track's owner (the user who uploaded it): the same as userId. */
    public final String ownerId;
    /** The album's name as the library's sort reads it: the same as albumName. */
    public final String album;
    /** storagePath, the audio file's path, under the name the chart's play action reads it by (PlayTrackAction: a track without one can't play). */
    public final String audioUrl;
    /**
     * The track's energy level, as PlaybackState.compatibilityScore compares two tracks by it (a gap of 12 or
     * more scores no closeness). The catalog row carries none (Track's serializer has no energy element), and
     * no code computes a per-track level (the transition energy bins are curves of a separate analysis, with
     * no scale for this score): null, which the score reads as unknown, until a caller sets it.
     */
    public Double energy;
    /**
     * The track's subgenre, which the track row's tag shows before the genre. The catalog row carries none
     * (Track's serializer has no subgenre element): null, which the row reads as absent, until a caller sets it.
     */
    public String subgenre;

    static {
        RegexFlag[] flags = RegexFlag.values();
        // Matches the whole word "instrumental", or "type" followed by "beat" or "beats" with any
        // spaces or hyphens between. For example, "type beat", "type-beats" and "typebeat" all
        // match.
        INSTRUMENTAL_PATTERN = new RegexPattern("\\btype[\\s-]*beats?\\b|\\binstrumental\\b", flags[0]);
    }

    // Used by the generated serializer; bits in seen mark the fields present in the input.
    public Track(int seen, String trackId, String title, String artist, String userId, double duration, Double bpm,
            String key, String camelot, String storagePath, String coverPath, String albumCoverPath, boolean isPublic,
            Boolean isShareable, AnalysisStatus analysisStatus, TrackType trackType, String albumName,
            String primaryReleaseId, Integer releaseYear, String releaseType, String genre, String remixOf,
            String remixLabel, String versionOf, Boolean hasProminentVocals, String createdAt, String lastPlayedAt) {
        // 9 is bits 0x1 and 0x8, which are trackId and userId. Both must be present. Bit n follows
        // the serialized field order: 0x2 is title, 0x4 is artist, 0x10 is duration, and so on.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, TrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.id = trackId;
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
        // userId is assigned without a bit check because the required-field check above already
        // guaranteed it.
        this.userId = userId;
        this.ownerId = userId;
        // A missing duration becomes 0.0, not null, because the field is a primitive.
        this.duration = (seen & 0x10) == 0 ? 0.0 : duration;
        if ((seen & 0x20) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        if ((seen & 0x40) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 0x80) == 0) {
            this.camelot = null;
        } else {
            this.camelot = camelot;
        }
        if ((seen & 0x100) == 0) {
            this.storagePath = null;
        } else {
            this.storagePath = storagePath;
        }
        this.audioUrl = this.storagePath;
        if ((seen & 0x200) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seen & 0x400) == 0) {
            this.albumCoverPath = null;
        } else {
            this.albumCoverPath = albumCoverPath;
        }
        // artworkOverridePath, searchRelevance and savedAt have no serialized input, so they are
        // always null after deserialization.
        this.artworkOverridePath = null;
        // In the serialized mask, 0x800 is isPublic; an absent value gives false. The copy and
        // 14-argument masks instead follow the full constructor's parameter order, where 0x800 is
        // artworkOverridePath.
        this.isPublic = (seen & 0x800) == 0 ? false : isPublic;
        if ((seen & 0x1000) == 0) {
            this.isShareable = null;
        } else {
            this.isShareable = isShareable;
        }
        if ((seen & 0x2000) == 0) {
            this.analysisStatus = null;
        } else {
            this.analysisStatus = analysisStatus;
        }
        if ((seen & 0x4000) == 0) {
            this.trackType = null;
        } else {
            this.trackType = trackType;
        }
        this.searchRelevance = null;
        if ((0x8000 & seen) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        this.album = this.albumName;
        if ((0x10000 & seen) == 0) {
            this.primaryReleaseId = null;
        } else {
            this.primaryReleaseId = primaryReleaseId;
        }
        if ((0x20000 & seen) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((0x40000 & seen) == 0) {
            this.releaseType = null;
        } else {
            this.releaseType = releaseType;
        }
        if ((0x80000 & seen) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((0x100000 & seen) == 0) {
            this.remixOf = null;
        } else {
            this.remixOf = remixOf;
        }
        if ((0x200000 & seen) == 0) {
            this.remixLabel = null;
        } else {
            this.remixLabel = remixLabel;
        }
        if ((0x400000 & seen) == 0) {
            this.versionOf = null;
        } else {
            this.versionOf = versionOf;
        }
        if ((0x800000 & seen) == 0) {
            this.hasProminentVocals = null;
        } else {
            this.hasProminentVocals = hasProminentVocals;
        }
        if ((0x1000000 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x2000000) == 0) {
            this.lastPlayedAt = null;
        } else {
            this.lastPlayedAt = lastPlayedAt;
        }
        this.savedAt = null;
    }

    /**
     * Takes all 29 fields in declaration order. This order defines the bit positions used by copy
     * and the 14-argument constructor.
     */
    public Track(String str, String str2, String str3, String str4, double d10, Double d11, String str5, String str6, String str7, String str8, String str9, String str10, boolean z5, Boolean bool, AnalysisStatus analysisStatus, TrackType trackType, Double d12, String str11, String str12, Integer num, String str13, String str14, String str15, String str16, String str17, Boolean bool2, String str18, String str19, String str20) {
        this.trackId = str;
        this.id = str;
        this.title = str2;
        this.artist = str3;
        this.userId = str4;
        this.ownerId = str4;
        this.duration = d10;
        this.bpm = d11;
        this.key = str5;
        this.camelot = str6;
        this.storagePath = str7;
        this.audioUrl = str7;
        this.coverPath = str8;
        this.albumCoverPath = str9;
        this.artworkOverridePath = str10;
        this.isPublic = z5;
        this.isShareable = bool;
        this.analysisStatus = analysisStatus;
        this.trackType = trackType;
        this.searchRelevance = d12;
        this.albumName = str11;
        this.album = str11;
        this.primaryReleaseId = str12;
        this.releaseYear = num;
        this.releaseType = str13;
        this.genre = str14;
        this.remixOf = str15;
        this.remixLabel = str16;
        this.versionOf = str17;
        this.hasProminentVocals = bool2;
        this.createdAt = str18;
        this.lastPlayedAt = str19;
        this.savedAt = str20;
    }

    // Set bits in mask leave the matching optional argument at null.
    public Track(String trackId, String title, String artist, String userId, double duration, Double bpm, String key,
            String camelot, String coverPath, boolean isPublic, AnalysisStatus analysisStatus, TrackType trackType,
            String createdAt, int mask) {
        // storagePath, albumCoverPath, artworkOverridePath, isShareable, searchRelevance and the
        // release and remix fields are always null here. createdAt is passed through whatever the
        // mask holds.
        this(trackId, title, artist, userId, duration, (mask & 0x20) != 0 ? null : bpm, (mask & 0x40) != 0 ? null : key,
                (mask & 0x80) != 0 ? null : camelot, null, (mask & 0x200) != 0 ? null : coverPath, null, null, isPublic,
                null, (mask & 0x4000) != 0 ? null : analysisStatus, (mask & 0x8000) != 0 ? null : trackType, null, null,
                null, null, null, null, null, null, null, null, createdAt, null, null);
    }

    // Copies a track; set bits in mask keep the original track's value instead of the argument.
    public static Track copy(Track track, String title, double duration, Double bpm, String coverPath,
            String artworkOverridePath, Double searchRelevance, String lastPlayedAt, String savedAt, int mask) {
        String newTitle = (mask & 2) != 0 ? track.title : title;
        double newDuration = (mask & 0x10) != 0 ? track.duration : duration;
        Double newBpm = (mask & 0x20) != 0 ? track.bpm : bpm;
        String newCoverPath = (mask & 0x200) != 0 ? track.coverPath : coverPath;
        String newArtworkOverridePath = (mask & 0x800) != 0 ? track.artworkOverridePath : artworkOverridePath;
        // copy takes no isPublic argument. Unless bit 0x1000 is set, the copy gets false.
        boolean newIsPublic = (mask & 0x1000) != 0 ? track.isPublic : false;
        Double newSearchRelevance;
        // Bit 0x10000 is searchRelevance's position in the full constructor, index 16.
        if ((mask & 0x10000) != 0) {
            newSearchRelevance = track.searchRelevance;
        } else {
            newSearchRelevance = searchRelevance;
        }
        String newLastPlayedAt;
        // Bits 0x8000000 and 0x10000000 are lastPlayedAt and savedAt, at indices 27 and 28.
        if ((mask & 0x8000000) != 0) {
            newLastPlayedAt = track.lastPlayedAt;
        } else {
            newLastPlayedAt = lastPlayedAt;
        }
        String newSavedAt = (mask & 0x10000000) != 0 ? track.savedAt : savedAt;
        // Every field without a mask bit is carried over from track unchanged.
        return new Track(track.trackId, newTitle, track.artist, track.userId, newDuration, newBpm, track.key,
                track.camelot, track.storagePath, newCoverPath, track.albumCoverPath, newArtworkOverridePath,
                newIsPublic, track.isShareable, track.analysisStatus, track.trackType, newSearchRelevance,
                track.albumName, track.primaryReleaseId, track.releaseYear, track.releaseType, track.genre,
                track.remixOf, track.remixLabel, track.versionOf, track.hasProminentVocals, track.createdAt,
                newLastPlayedAt, newSavedAt);
    }

    // Prefers the artwork override, then the cover, then the album cover.
    public final String getArtworkPath() {
        String override = this.artworkOverridePath;
        // Empty strings are skipped the same as null. When all three are null or empty, the result
        // is null.
        if (override != null && override.length() != 0) {
            return override;
        }
        String cover = this.coverPath;
        if (cover != null && cover.length() != 0) {
            return cover;
        }
        String albumCover = this.albumCoverPath;
        if (albumCover != null && albumCover.length() != 0) {
            return albumCover;
        }
        return null;
    }

    /** The artwork's storage path (the players' and rows' name for getArtworkPath). */
    public final String artworkPath() {
        return getArtworkPath();
    }

    public final String resolveArtworkPath() {
        return getArtworkPath();
    }

    /** The artwork's path in the audio bucket, as TrackComposables hands it to StorageImage. */
    public final String artworkUrl() {
        return getArtworkPath();
    }

    public final String getId() {
        return this.trackId;
    }

    /** The artwork's path (getArtworkPath) under the names other screens read it by: the search history's image (imageUrl), the song header's cover (coverUrl) and the song list's StorageImage path in the audio bucket (getArtworkUrl). */
    public final String imageUrl() {
        return getArtworkPath();
    }

    public final String coverUrl() {
        return getArtworkPath();
    }

    public final String getArtworkUrl() {
        return getArtworkPath();
    }

    /** The title, as the beat picker's hint reads it. */
    public final String title() {
        return this.title;
    }

    /** The musical key, as the segment list looks up its translation. */
    public final String getKey() {
        return this.key;
    }

    public final String getStoragePath() {
        return this.storagePath;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Double getBpm() {
        return this.bpm;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        // The serializer guarantees trackId is non-null, and hashCode relies on that.
        if (Intrinsics.areEqual(this.trackId, track.trackId) && Intrinsics.areEqual(this.title, track.title) && Intrinsics.areEqual(this.artist, track.artist) && this.analysisStatus == track.analysisStatus && Intrinsics.areEqual(this.coverPath, track.coverPath) && Intrinsics.areEqual(this.albumCoverPath, track.albumCoverPath)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // trackId must not be null, or this throws NullPointerException.
        return this.trackId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Track(id=");
        sb.append(this.trackId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", camelot=");
        sb.append(this.camelot);
        sb.append(", storagePath=");
        sb.append(this.storagePath);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", albumCoverPath=");
        sb.append(this.albumCoverPath);
        sb.append(", artworkOverridePath=");
        sb.append(this.artworkOverridePath);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", isShareable=");
        sb.append(this.isShareable);
        sb.append(", analysisStatus=");
        sb.append(this.analysisStatus);
        sb.append(", trackType=");
        sb.append(this.trackType);
        sb.append(", searchRelevance=");
        sb.append(this.searchRelevance);
        sb.append(", albumName=");
        sb.append(this.albumName);
        sb.append(", primaryReleaseId=");
        sb.append(this.primaryReleaseId);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", releaseType=");
        sb.append(this.releaseType);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", remixOf=");
        sb.append(this.remixOf);
        sb.append(", remixLabel=");
        sb.append(this.remixLabel);
        sb.append(", versionOf=");
        sb.append(this.versionOf);
        sb.append(", hasProminentVocals=");
        sb.append(this.hasProminentVocals);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastPlayedAt=");
        sb.append(this.lastPlayedAt);
        sb.append(", savedAt=");
        return ObjectHelper.appendStringAndClose(sb, this.savedAt, ")");
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (Track.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Track> serializer() {
        return (kotlinx.serialization.KSerializer<Track>) (Object) TrackSerializer.INSTANCE;
    }
}
