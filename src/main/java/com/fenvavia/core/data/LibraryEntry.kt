package com.fenvavia.core.data

/**
 * An entry of the library lists. The one kind the code builds is AlbumWrapper (one album, printed as
 * "Album(detail=...)"); the lists key each entry by its [key] (for an album, the album's own key).
 */
abstract class LibraryEntry {
    /** The entry's own key. */
    abstract val key: String
}
