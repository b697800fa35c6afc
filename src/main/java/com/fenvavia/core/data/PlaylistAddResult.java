/*
 * Holds two string lists, the added items and the skipped duplicates; equality, hashing and
 * printing all use both lists.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class PlaylistAddResult {
    public final Object added;
    public final Object skippedDuplicates;
    public PlaylistAddResult(List<String> added, List<String> skippedDuplicates) {
        this.added = added;
        this.skippedDuplicates = skippedDuplicates;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PlaylistAddResult)) return false;
        PlaylistAddResult playlistAddResult = (PlaylistAddResult) that;
        // equals is called directly on the fields, so both lists must be non-null, and the
        // constructor does not check this.
        if (!this.added.equals(playlistAddResult.added)) return false;
        if (!this.skippedDuplicates.equals(playlistAddResult.skippedDuplicates)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of added plus the hash of skippedDuplicates, so list
        // hashes 2 and 5 give 67.
        return skippedDuplicates.hashCode() + (added.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistAddResult(added=" + added + ", skippedDuplicates=" + skippedDuplicates + ")";
    }
}
