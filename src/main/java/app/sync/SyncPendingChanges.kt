/*
 * Syncing only reloads the artist on the view model.
 */
package app.sync

suspend fun syncPendingChanges(viewModel: ArtistViewModel) {
    viewModel.loadArtist()
}
