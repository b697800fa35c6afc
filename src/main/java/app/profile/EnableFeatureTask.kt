/*
 * Asks WorkspaceStore to reload its catalog, passing force = true.
 */
package app.profile

suspend fun EnableFeatureTask() {
    WorkspaceStore.instance.loadCatalog(force = true)
}
