/*
 * Wraps an AlbumDetail as a LibraryEntry, exposing the album's key as the entry key and basing
 * equality, hashing and text form on the wrapped detail alone.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumWrapper extends LibraryEntry {
    public final AlbumDetail detail;

    public AlbumWrapper(AlbumDetail detail) {
        this.detail = detail;
    }

    /** The entry's key (LibraryEntry.key): the album's own key. */
    @Override
    public String getKey() {
        return this.detail.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two wrappers are equal when their details are equal, matching hashCode, which also uses
        // only detail.
        if (!(other instanceof AlbumWrapper) || !Intrinsics.areEqual(this.detail, ((AlbumWrapper) other).detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(detail=" + this.detail + ")";
    }
}
