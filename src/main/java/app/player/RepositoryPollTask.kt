/*
 * Suspending step that just calls refreshDeck on the given view model.
 */
package app.player

private suspend fun repositoryPollTask(
    viewModel: MainViewModel
) {
    viewModel.refreshDeck()
}
