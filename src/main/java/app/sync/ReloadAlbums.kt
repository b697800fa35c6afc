/*
 * Suspends on the artist view model's loadArtist call, with no handling around it.
 */
package app.sync

suspend fun ReloadAlbums(viewModel: ArtistViewModel) {
    viewModel.loadArtist()
}
