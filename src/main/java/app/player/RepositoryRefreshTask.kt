/*
 * Suspending step that just calls refreshFeatureFlags on the given view model.
 */
package app.player

private suspend fun repositoryRefreshTask(
    viewModel: MainViewModel
) {
    viewModel.refreshFeatureFlags()
}
