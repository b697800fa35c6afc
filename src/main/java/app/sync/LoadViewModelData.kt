/*
 * Asks the artist view model to refresh its sentiment and suspends until that call returns.
 */
package app.sync

suspend fun LoadViewModelData(viewModel: ArtistViewModel) {
    viewModel.refreshSentiment()
}
