/*
 * Suspends on the artist view model's loadVibeState call and adds nothing of its own.
 */
package app.sync

suspend fun ObserveTracks(viewModel: ArtistViewModel) {
    viewModel.loadVibeState()
}
