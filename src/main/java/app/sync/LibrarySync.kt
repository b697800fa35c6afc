package app.sync

/** Syncs the library's tracks with the backend: all of the user's saved tracks are loaded again. */
suspend fun LibraryViewModel.syncAllTracks() {
    reloadLibrary(this)
}
