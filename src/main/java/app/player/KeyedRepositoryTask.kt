/*
 * Forwards profileId and offset to the view model's restoreProfile call.
 */
package app.player

private suspend fun keyedRepositoryTask(
    viewModel: MainViewModel,
    profileId: String,
    offset: Int
) {
    viewModel.restoreProfile(profileId, offset)
}
