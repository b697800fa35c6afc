package app.profile

/**
 * The app's sync hook (main.RefreshTask, set as hooks.SyncHooks.sync by MainActivity): reloads the
 * artist workspaces of the signed-in account, then the selected workspace's catalog.
 */
suspend fun refreshSession() {
    WorkspaceStore.loadArtists()
    WorkspaceStore.loadCatalog(true)
}
