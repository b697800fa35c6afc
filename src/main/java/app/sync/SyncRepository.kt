/*
 * Calls withLibraryLock on the library view model and suspends until it returns.
 */
package app.sync

suspend fun SyncRepository(owner: LibraryViewModel) {
    owner.withLibraryLock()
}
