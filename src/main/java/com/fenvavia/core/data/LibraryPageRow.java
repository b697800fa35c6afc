/*
 * Holds one library entry as an optional savedAt string and a required Track, filled from a
 * serialized row using a seen bitmask.
 */
package com.fenvavia.core.data;

import app.model.Track;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LibraryPageRow {
    public final String savedAt;
    public final Track tracks;
    public static final LibraryPageRow$Companion Companion = new LibraryPageRow$Companion();

    public LibraryPageRow(int seen, String savedAt, Track track) {
        // Bit 1 marks the track and is required, while bit 0 marks savedAt and is optional. So
        // seen 2 yields savedAt null, and seen 1 fails and throws.
        if (2 != (seen & 2)) {
            U8.e0_2.k(seen, 2, LibraryPageRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.savedAt = null;
        } else {
            this.savedAt = savedAt;
        }
        this.tracks = track;
    }

    /** The joined track (the "tracks" column) under the name PlaylistRepository.fetchLibraryPage reads, row.track. */
    public final Track getTrack() {
        return this.tracks;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPageRow)) {
            return false;
        }
        LibraryPageRow libraryPageRow = (LibraryPageRow) other;
        return Intrinsics.c(this.savedAt, libraryPageRow.savedAt) && Intrinsics.c(this.tracks, libraryPageRow.tracks);
    }

    public int hashCode() {
        String saved = this.savedAt;
        // Combines savedAt's hash times 31 (0 when null) with the hash of the track's trackId, so
        // tracks must not be null here.
        return this.tracks.trackId.hashCode() + ((saved == null ? 0 : saved.hashCode()) * 31);
    }

    public String toString() {
        return "LibraryPageRow(saved_at=" + this.savedAt + ", tracks=" + this.tracks + ")";
    }
}
