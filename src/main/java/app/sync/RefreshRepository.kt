/*
 * Calls withLibraryLock on the library view model and suspends until it returns.
 */
package app.sync

suspend fun RefreshRepository(owner: LibraryViewModel) {
    owner.withLibraryLock()
}
