/*
 * Refreshes friends first, then loads playlists with the same flags, session and states, so
 * playlists load only after refreshFriends returns.
 */
package app.chart

suspend fun repositoryRefreshJob(repository: com.fenvavia.core.data.FriendsRepository, refreshFlag: Boolean, forceFlag: Boolean, session: app.model.Profile, flagA: androidx.compose.runtime.MutableState<*>, flagB: androidx.compose.runtime.MutableState<*>) {
    repository.refreshFriends()
    loadPlaylists(refreshFlag, forceFlag, repository, session, flagA, flagB)
}
