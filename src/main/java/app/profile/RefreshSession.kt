package app.profile

/** `RefreshSession` — makes [WorkspaceStore] reload its catalog. */
private suspend fun refreshSession() {
    // Passes force = true on every call and takes no other arguments.
    WorkspaceStore.loadCatalog(force = true)
}
