package app.profile

/** Loads the catalog and outreach through the shared store. */
class TwoStepTask {
    suspend fun run() {
        val store = WorkspaceStore.instance
        // Catalog loads before outreach, sequentially, and neither is forced.
        store.loadCatalog(force = false)
        store.loadOutreach(force = false)
    }
}
