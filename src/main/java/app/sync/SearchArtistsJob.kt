package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.model.Artist
import com.fenvavia.core.data.CatalogRepository
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

suspend fun SearchArtistsJob(
    query: String,
    logger: ErrorStateHolder,
    queryState: MutableState<String>,
    artistsState: MutableState<List<Artist>>,
    loadingState: MutableState<Boolean>
) {
    try {
        // Waits 300 ms first, so cancelling during the wait skips the search request.
        delay(300)
        val artists = CatalogRepository.instance.searchArtists(query, true)
        // Results for a query the user has since changed are dropped
        if (queryState.value.trim() == query) {
            artistsState.value = artists
            loadingState.value = false
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is never reported as a failure.
        throw e
    } catch (e: Throwable) {
        // Failures for an outdated query are silently dropped as well.
        if (queryState.value.trim() == query) {
            loadingState.value = false
            logger.reportFailure("search artists", e)
        }
    }
}

/**
 * The compiled task that ComposeStateHandler launches for the credit editor's artist search:
 * `new SearchArtistsJob(query, logger, queryState, artistsState, loadingState, null)`, its arguments in
 * [SearchArtistsJob]'s order, the completion last.
 */
class SearchArtistsJob(
    private val query: String,
    private val logger: ErrorStateHolder,
    private val queryState: MutableState<String>,
    private val artistsState: MutableState<List<Artist>>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SearchArtistsJob(query, logger, queryState, artistsState, loadingState)
    }
}
