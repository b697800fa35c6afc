/*
 * Runs one suspending call to the view model's maybeShowUpsell.
 */
package app.profile

internal class ScheduledRefresher(
    private val refresher: ProfileViewModel,
) {
    suspend fun run() {
        refresher.maybeShowUpsell()
    }
}
