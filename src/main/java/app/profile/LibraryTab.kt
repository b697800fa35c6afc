package app.profile

/** The two tabs of an artist's catalogue: their songs and their releases. */
enum class LibraryTab {
    SONGS,
    RELEASES,
}
