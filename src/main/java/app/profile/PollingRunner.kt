/*
 * Suspend action that runs ProfileViewModel.loadProfile for the owner it was built with.
 */
package app.profile

class PollingRunner(private val owner: ProfileViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        ProfileViewModel.loadProfile(owner)
    }
}
