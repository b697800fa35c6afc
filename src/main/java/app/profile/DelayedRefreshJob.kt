package app.profile

import kotlin.coroutines.Continuation

/**
 * Calls maybeShowUpsell once, with no wait of its own. StudioContentLambda remembers it as
 * `new DelayedRefreshJob(viewModel, null)` (R8's lambda class, with no continuation yet), the suspend refresh action.
 */
internal class DelayedRefreshJob(
    private val profileViewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    profileViewModel.maybeShowUpsell()
    }
}
