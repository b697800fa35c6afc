/*
 * Starts a track query and a 300 ms workspace pause as two async jobs in the given scope. Both run
 * at once, and the results come back as a pair with the query result first.
 */
package app.mixer.ui

import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.UserTracksQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun LoadPairConcurrently(
    pending: CoroutineScope,
    query: String,
): Pair<List<Any?>, List<Any?>> {
    val a = pending.async { TrackRegistry.retryDefault(UserTracksQuery(query, null)) }
    val b = pending.async { ArtistWorkspaceService.pause(300) }
    return a.await() to b.await()
}
