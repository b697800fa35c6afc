package app.sync

import app.model.ArtistTrackType
import com.fenvavia.core.data.ArtistRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ArtistViewModelActions 6 launches as `new RefreshSimilarJob(viewModel, null)` when the
 * "inspired by" sheet hands back no list (the page's curated ids were cleared): reloads the section list the way
 * the page loads it, ArtistRepository.resolveArtists over the artist and its released tracks' ids (curated ids
 * first, else the type-beat credits). A failure leaves an empty list.
 */
class RefreshSimilarJob(
    private val viewModel: ArtistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val artist = viewModel.getArtist() ?: return
        val trackIds = ArrayList(viewModel.trackItems().filter { it.type() == ArtistTrackType.RELEASED }.map { it.track.id })
        viewModel.sectionList.value = try {
            ArtistRepository.resolveArtists(artist, trackIds)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
