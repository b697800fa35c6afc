/*
 * Looks up a track by query text and turns any failure into null.
 */
package app.profile

import app.model.Track
import com.fenvavia.core.data.ArtistWorkspaceService
import java.util.concurrent.CancellationException

class SafeQuery : suspend (String) -> Track? {
    override suspend fun invoke(query: String): Track? {
        return try {
            ArtistWorkspaceService.findTrack(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
