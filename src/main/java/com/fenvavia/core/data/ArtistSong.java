/*
 * Holds one song's play statistics, built by a constructor that takes a presence bitmask and
 * refuses input lacking any required field. Equality, hashing and the text form all cover the same
 * seven fields, with absent optional fields held as null.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class ArtistSong {
    public static final ArtistAnalytics$Song$Companion Companion = new ArtistAnalytics$Song$Companion();
    public final String id;
    public final String title;
    public final String coverPath;
    public final String release;
    public final int plays;
    public final int previousPlays;
    public final int listeners;

    /**
     * Bits 4 and 8 of seen gate coverPath and release, and the other five set bits of 0x73 must
     * all be present. For example, seen 0x7B passes the check, keeps release, and leaves coverPath
     * null because bit 4 is clear. With a bit clear the field is null even if a non-null argument
     * was passed.
     */
    public ArtistSong(int seen, String id, String title, String coverPath, String release, int plays,
            int previousPlays, int listeners) {
        // coverPath and release are optional, all other fields are required
        if (115 != (seen & 0x73)) {
            // On a missing required bit, k receives the actual mask, the expected 115 and the
            // serializer's descriptor; the throw null after it makes sure the constructor never
            // completes on this path.
            U8.e0_2.k(seen, 115, ArtistSongSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.coverPath = null;
        } else {
            this.coverPath = coverPath;
        }
        if ((seen & 8) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
        this.plays = plays;
        this.previousPlays = previousPlays;
        this.listeners = listeners;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistSong)) {
            return false;
        }
        ArtistSong song = (ArtistSong) other;
        String id = song.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, song.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(coverPath, song.coverPath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(release, song.release)) {
            return false;
        }
        if (plays != song.plays) {
            return false;
        }
        if (previousPlays != song.previousPlays) {
            return false;
        }
        return listeners == song.listeners;
    }

    @Override
    public final int hashCode() {
        int withTitle = A4.a.d(id.hashCode() * 31, 31, this.title);
        String coverPath = this.coverPath;
        int withCover = (withTitle + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        String release = this.release;
        int withRelease = (withCover + (release != null ? release.hashCode() : 0)) * 31;
        int withPlays = o.j_2.b(plays, withRelease, 31);
        int withPreviousPlays = o.j_2.b(previousPlays, withPlays, 31);
        return Integer.hashCode(listeners) + withPreviousPlays;
    }

    @Override
    public final String toString() {
        return J.a.h(new StringBuilder("Song(id=").append(id).append(", title=").append(title).append(", coverPath=")
                .append(coverPath).append(", release=").append(release).append(", plays=").append(plays)
                .append(", previousPlays=").append(previousPlays).append(", listeners="), listeners, ")");
    }
}
