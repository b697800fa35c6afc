package app.profile

/** `RefreshSession` — makes [WorkspaceStore] reload its catalog. */
suspend fun refreshSession() {
    // Passes force = true on every call and takes no other arguments.
    WorkspaceStore.loadCatalog(force = true)
}
