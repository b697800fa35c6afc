package app.sync

/** The tabs of the library screen that the code switches to: the downloaded (offline) tracks. */
enum class LibraryTab {
    DOWNLOADED,
}
