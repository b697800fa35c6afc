/*
 * Suspends while the given view model syncs all of its tracks.
 */
package app.sync

class RepositoryRefresher(private val repository: LibraryViewModel) {
    suspend fun run() {
        repository.syncAllTracks()
    }
}
