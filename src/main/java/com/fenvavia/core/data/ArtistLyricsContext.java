/*
 * Holds one track's lyrics context as a serializable value built from a presence bitmask. The
 * constructor requires trackId and artistId, and it leaves every other field null unless that
 * field's bit is set. equals and hashCode cover all seven fields in declaration order, and
 * serializer() returns the shared ArtistLyricsContextSerializer instance that reads and writes the
 * class.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ArtistLyricsContext {
    public static final ArtistLyricsContext$Companion Companion = new ArtistLyricsContext$Companion();
    public final String trackId;
    public final String title;
    public final String artistId;
    public final Integer durationMs;
    public final String audioPath;
    public final String status;
    public final StoredLyrics sheet;

    /**
     * Bit i of seen marks field i as present, in declaration order: 1 trackId, 2 title, 4
     * artistId, 8 durationMs, 16 audioPath, 32 status, 64 sheet. With seen = 13, trackId, artistId
     * and durationMs keep their arguments, and the other four fields become null whatever was
     * passed.
     */
    public ArtistLyricsContext(int seen, String trackId, String title, String artistId, Integer durationMs, String audioPath, String status, StoredLyrics sheet) {
        // Mask 5 demands trackId and artistId. With seen = 3, 3 & 5 = 1, so the missing-field
        // exception is raised for the absent artistId. The throw after the call only ends the
        // branch for the compiler, because that helper always throws.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ArtistLyricsContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.trackId = trackId;
        if ((seen & 2) == 0)
            this.title = null;
        else this.title = title;

        this.artistId = artistId;
        if ((seen & 8) == 0)
            this.durationMs = null;
        else this.durationMs = durationMs;

        if ((seen & 16) == 0)
            this.audioPath = null;
        else this.audioPath = audioPath;

        if ((seen & 32) == 0)
            this.status = null;
        else this.status = status;

        if ((seen & 64) == 0)
            this.sheet = null;
        else this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistLyricsContext)) return false;
        ArtistLyricsContext otherObj = (ArtistLyricsContext) other;
        if (!Intrinsics.areEqual(this.trackId, otherObj.trackId)) return false;
        if (!Intrinsics.areEqual(this.title, otherObj.title)) return false;
        if (!Intrinsics.areEqual(this.artistId, otherObj.artistId)) return false;
        if (!Intrinsics.areEqual(this.durationMs, otherObj.durationMs)) return false;
        if (!Intrinsics.areEqual(this.audioPath, otherObj.audioPath)) return false;
        if (!Intrinsics.areEqual(this.status, otherObj.status)) return false;
        if (!Intrinsics.areEqual(this.sheet, otherObj.sheet)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes each field into a running total multiplied by 31, in the same order equals
        // compares them. trackId is hashed with no null check, while the optional fields count as
        // 0 when null.
        int result = this.trackId.hashCode() * 31;
        result = HashUtils.addStringHash((result + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.artistId);
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.audioPath == null ? 0 : this.audioPath.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.sheet == null ? 0 : this.sheet.hashCode());
    }

    @Override
    public final String toString() {
        return "ArtistLyricsContext(trackId=" + this.trackId + ", title=" + this.title + ", artistId=" + this.artistId + ", durationMs=" + this.durationMs + ", audioPath=" + this.audioPath + ", status=" + this.status + ", sheet=" + this.sheet + ")";
    }

    /** The serializer of the class, as Kotlin callers ask the class for it (ArtistLyricsContext.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ArtistLyricsContext> serializer() {
        return (kotlinx.serialization.KSerializer<ArtistLyricsContext>) (Object) ArtistLyricsContextSerializer.INSTANCE;
    }
}
