/*
 * Passes both flags, the friends repository, the session and both states unchanged to
 * loadPlaylists.
 */
package app.chart

suspend fun refreshFlagsJob(refreshFlag: Boolean, forceFlag: Boolean, repository: com.fenvavia.core.data.FriendsRepository, session: app.model.Profile, flagA: androidx.compose.runtime.MutableState<*>, flagB: androidx.compose.runtime.MutableState<*>) {
    loadPlaylists(refreshFlag, forceFlag, repository, session, flagA, flagB)
}
