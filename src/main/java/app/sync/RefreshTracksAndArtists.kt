/*
 * Reloads the artist credits and name credits of the queried track into two lists owned by the
 * caller, and raises a loading flag while it works. Failures other than cancellation go to the
 * error holder. The class of the same name wraps the function as a suspending scope block, and it
 * ignores its completion argument.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.model.Artist
import app.model.Track
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

suspend fun RefreshTracksAndArtists(
    tracksList: MutableList<app.model.TrackArtistCredit>,
    artistsList: MutableList<app.model.TrackNameCredit>,
    logger: ErrorStateHolder,
    loadingState: MutableState<Boolean>,
    queryState: MutableState<Track>
) {
    val result = TrackComposables.artistCreditGroups
    // The flag is set before the fetch and cleared in finally, so it drops on success, failure or
    // cancellation.
    loadingState.value = true
    try {
        val tracks = CatalogRepository.instance.getTrackCredits(queryState.value.id)
        // Each list is cleared only after its fetch returns, so a failed fetch keeps the old
        // contents. If the second fetch fails, the first list has already been replaced.
        tracksList.clear()
        tracksList.addAll(tracks)
        val artists = CatalogRepository.instance.getTrackNameCredits(queryState.value.id)
        artistsList.clear()
        artistsList.addAll(artists)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine stops instead of reporting it as a
        // failure.
        throw e
    } catch (e: Throwable) {
        logger.reportFailure("update this track", e)
    } finally {
        loadingState.value = false
    }
}

/**
 * The compiled task that TrackComposables launches (the arguments of the function of this name in
 * its order, the completion last).
 */
class RefreshTracksAndArtists(
    private val tracksList: MutableList<app.model.TrackArtistCredit>,
    private val artistsList: MutableList<app.model.TrackNameCredit>,
    private val logger: ErrorStateHolder,
    private val loadingState: MutableState<Boolean>,
    private val queryState: MutableState<Track>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RefreshTracksAndArtists(tracksList, artistsList, logger, loadingState, queryState)
    }
}
