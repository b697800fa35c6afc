package app.profile

/** Loads the taste signature of the given artist through the profile store. */
internal class SelectWorkspaceJob(private val store: ProfileViewModel, private val artistId: String) {
    /**
     * Delegates to the store with the artist id fixed at construction.
     */
    suspend operator fun invoke() { store.loadTasteSignature(artistId) }
}
