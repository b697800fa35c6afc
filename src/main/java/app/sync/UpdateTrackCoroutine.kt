/*
 * Adds an artist credit to a track through the catalog repository and reports the outcome through
 * callbacks. On success the caller receives the credit, a track-update notice is posted with the
 * track id, a success vibration plays and onComplete runs. On failure the logger reports the error
 * instead. The class hands its stored arguments to updateTrack in that function's order.
 */
package app.sync

import app.media4.ErrorStateHolder
import app.model.Artist
import app.model.TrackArtistCredit
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.LibraryNotifier
import java.util.concurrent.CancellationException

internal suspend fun updateTrack(
    trackID: String,
    audioId: Artist,
    role: String,
    onUpdated: (TrackArtistCredit) -> Unit,
    logger: ErrorStateHolder,
    onComplete: () -> Unit,
    onLoading: (Boolean) -> Unit,
) {
    try {
        val credit = CatalogRepository.instance.addTrackArtist(trackID, audioId.id, role)
        // The returned credit takes the chosen artist's name and tick state before the caller sees
        // it.
        onUpdated(credit.copy(artistName = audioId.name, blueTickVerified = audioId.blueTickVerified, role = audioId.imagePath))
        LibraryNotifier.post("fenvaviaTrackDidUpdate", mapOf("trackId" to trackID))
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        onComplete()
    } catch (error: Throwable) {
        // Cancellation is rethrown so that only real failures reach the logger.
        if (error is CancellationException) throw error
        logger.reportFailure("update this track", error)
    } finally {
        // This runs after success, failure and cancellation alike, so the loading flag is always
        // cleared.
        onLoading(false)
    }
}

/**
 * The compiled task that DiscoverSearchAction launches to add an artist credit:
 * `new UpdateTrackCoroutine(trackId, artist, role, onUpdated, onComplete, logger, onLoading, null)`,
 * whose fifth and sixth arguments come in the other order than [updateTrack]'s.
 */
class UpdateTrackCoroutine(
    private val trackID: String,
    private val audioId: Artist,
    private val role: String,
    private val onUpdated: (TrackArtistCredit) -> Unit,
    private val onComplete: () -> Unit,
    private val logger: ErrorStateHolder,
    private val onLoading: (Boolean) -> Unit,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateTrack(trackID, audioId, role, onUpdated, logger, onComplete, onLoading)
    }
}
