/*
 * Performs a "remove" action for the session id, then clears loadingState.
 */
package app.chart

suspend fun sessionLoadingJob(repository: com.fenvavia.core.data.FriendsRepository, session: app.model.Profile, loadingState: androidx.compose.runtime.MutableState<Any?>) {
    repository.performAction("remove", session.id)
    loadingState.value = null
}
