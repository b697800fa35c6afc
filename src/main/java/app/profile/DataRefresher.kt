package app.profile

internal suspend fun DataRefresher() {
    // Only the artist list is reloaded; selection and account key stay as they are.
    WorkspaceStore.loadArtists()
}
