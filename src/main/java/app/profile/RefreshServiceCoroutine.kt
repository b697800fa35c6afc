/*
 * Suspends only to call the view model's maybeShowUpsell.
 */
package app.profile

@Suppress("UNUSED")
private suspend fun refreshService(viewModel: ProfileViewModel): Unit {
    viewModel.maybeShowUpsell()
}
