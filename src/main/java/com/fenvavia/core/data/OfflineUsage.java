/*
 * Holds the size and song count of offline storage as a value type. toDisplayString builds the
 * usage line: a byte size formatted by TrackRegistry.formatByteSize, a separator, and a song
 * count. summary and formatBytes hand these out to callers.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import strings.ArcHelpers;

public final class OfflineUsage {
    public final long bytes;
    public final int songs;

    public OfflineUsage(long bytes, int songs) {
        this.bytes = bytes;
        this.songs = songs;
    }

    public final int getSongs() {
        return this.songs;
    }

    public final String toDisplayString() {
        String size = TrackRegistry.formatByteSize(this.bytes);
        int songs = this.songs;
        String count;
        // Only exactly 1 gets the singular wording. Every other count, 0 included, goes through
        // HashUtils.concatInt with " songs".
        if (songs == 1) {
            count = "1 song";
        } else {
            count = HashUtils.concatInt(" songs", songs);
        }

        // The size and the count are joined by ArcHelpers.join around a middle dot with a space on
        // each side.
        return ArcHelpers.join(size, " \u00b7 ", count);
    }

    /** The usage line under the name the profile screens read it (StudioScreenContent): toDisplayString. */
    public final String summary() {
        return toDisplayString();
    }

    /** A byte size as the usage line writes it (DownloadsScreenLambda's free space): TrackRegistry.formatByteSize. */
    public static String formatBytes(long bytes) {
        return TrackRegistry.formatByteSize(bytes);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OfflineUsage)) {
            return false;
        }
        OfflineUsage other = (OfflineUsage) that;

        if (this.bytes != other.bytes) {
            return false;
        }
        return this.songs == other.songs;
    }

    @Override
    public final int hashCode() {
        // Example: bytes 2 and songs 3 give 31 * 2 + 3 = 65. This agrees with equals, which
        // compares the same two fields.
        return 31 * Long.hashCode(this.bytes) + Integer.hashCode(this.songs);
    }

    @Override
    public final String toString() {
        return "OfflineUsage(bytes=" + this.bytes + ", songs=" + this.songs + ")";
    }
}
