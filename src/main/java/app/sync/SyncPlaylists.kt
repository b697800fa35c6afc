package app.sync

suspend fun SyncPlaylists(owner: LibraryViewModel) {
    // Runs a full track sync; exceptions propagate to the caller.
    owner.syncAllTracks()
}
