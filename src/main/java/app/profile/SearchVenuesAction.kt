/*
 * Searches the venue directory for the current query, only in SHOWS mode, and writes results while
 * clearing the error and more flag, or writes an error message on failure. searchingState is true
 * for the request and reset in finally; on failure the previous results stay in place.
 */
package app.profile

import app.api.ApiException
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.describeError
import com.fenvavia.core.data.isCancellation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class SearchVenuesAction(
    private val venueIds: List<String>,
    private val modeState: MutableState<SearchMode>,
    private val queryState: MutableState<String>,
    private val searchingState: MutableState<Boolean>,
    private val filterState: MutableState<Boolean>,
    private val resultsState: MutableState<List<CampaignVenueCandidate>?>,
    private val errorState: MutableState<String?>,
    private val moreState: MutableState<Boolean?>,
) {
    suspend fun run() {
        // Any other mode returns before touching any state.
        if (modeState.value != SearchMode.SHOWS) return
        val query = queryState.value
        // A non-empty query waits 350 ms first, so a run cancelled during the wait makes no
        // request; an empty query is sent at once.
        if (query.isNotEmpty()) delay(350)
        searchingState.value = true
        try {
            resultsState.value = ArtistRepository.instance.getVenueDirectory(
                query = query,
                excludeVenueIds = venueIds.takeIf { filterState.value },
            )
            errorState.value = null
            moreState.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures that isCancellation flags are dropped silently; otherwise an API message of
            // 1 to 200 characters is shown, else describeError.
            if (!e.isCancellation()) {
                errorState.value =
                    (e as? ApiException)?.message?.takeIf { it.isNotEmpty() && it.length <= 200 }
                        ?: describeError("search venues", e)
            }
        } finally {
            searchingState.value = false
        }
    }
}
