package app.sync;

/**
 * The library's track sort (LibraryViewModel.getSortBy/setSortBy; app.create.DeferredAction case 22
 * picks one). The code names no constant: it has seven, ordinals 3 and 4 sorting ascending and 0, 1, 2,
 * 5 and 6 descending. The constants and their order are chosen, not found: sorts of Track's fields whose
 * natural direction fits those ordinals.
 */
public enum SortBy {
    /** Track.savedAt, newest first (descending). */
    SAVED_AT,
    /** Track.lastPlayedAt, most recent first (descending). */
    LAST_PLAYED,
    /** Track.createdAt, newest first (descending). */
    CREATED_AT,
    /** Track.title, A to Z (ascending). */
    TITLE,
    /** Track.artist, A to Z (ascending). */
    ARTIST,
    /** Track.bpm, fastest first (descending). */
    BPM,
    /** Track.duration, longest first (descending). */
    DURATION;

    /** Whether this sort runs ascending unless the user turns it (as DeferredAction case 22 sets it). */
    public boolean defaultAscending() {
        return this == TITLE || this == ARTIST;
    }
}
