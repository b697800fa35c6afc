/*
 * Forwards a suspending call to the library view model's refreshTracks.
 */
package app.sync

internal suspend fun refreshLibraryTracks(library: LibraryViewModel) {
    library.refreshTracks()
}
