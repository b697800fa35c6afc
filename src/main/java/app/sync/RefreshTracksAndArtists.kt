package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.model.Artist
import app.model.Track
import com.fenvavia.core.data.CatalogRepository
import java.util.concurrent.CancellationException

suspend fun RefreshTracksAndArtists(
    tracksList: MutableList<Track>,
    artistsList: MutableList<Artist>,
    logger: ErrorStateHolder,
    loadingState: MutableState<Boolean>,
    queryState: MutableState<Track>
) {
    val result = TrackComposables.artistCreditGroups
    loadingState.value = true
    try {
        val tracks = CatalogRepository.instance.getTrackCredits(queryState.value.id)
        // Each list is cleared only after its own fetch succeeds.
        tracksList.clear()
        tracksList.addAll(tracks)
        // If this throws, tracks are already replaced while artists keep old contents.
        val artists = CatalogRepository.instance.getTrackNameCredits(queryState.value.id)
        artistsList.clear()
        artistsList.addAll(artists)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        logger.reportFailure("update this track", e)
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}
