/*
 * Loads tracks for a name by passing a UserTracksLoader to TrackRegistry.retryDefault and wraps
 * the tracks or the failure in a Result.
 */
package app.profile

import app.model.Track
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.UserTracksLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadListAction(
    private val name: String
) : suspend (CoroutineScope) -> Result<List<Track>> {
    /**
     * Cancellation escapes instead of becoming a failure.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<List<Track>> = runCatching {
        TrackRegistry.retryDefault(UserTracksLoader(name))
    }.onFailure { if (it is CancellationException) throw it }
}
