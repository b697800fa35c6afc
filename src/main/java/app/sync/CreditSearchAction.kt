package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.model.Artist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search field's onValueChange of the "Add Artist Credit" sheet (ArtistCreditScreen builds it as
 * `new actions.SearchAction(searchTextState, scope, jobState, artistsState, loadingState, logger, 8)`; R8's
 * class id 8 is not needed here). creditEditor keeps the running search job in [jobState] (its
 * DisposableEffect, LambdaSemanticsAction kind 12, cancels that job when the sheet leaves), so each new text
 * cancels the previous search before starting the next one; [SearchArtistsJob] waits 300 ms, searches the
 * trimmed text and drops results whose query has since changed.
 */
class CreditSearchAction(
    private val queryState: MutableState<String>,
    private val scope: CoroutineScope,
    private val jobState: MutableState<Job?>,
    private val artistsState: MutableState<List<Artist>>,
    private val loadingState: MutableState<Boolean>,
    private val logger: ErrorStateHolder,
    @Suppress("UNUSED_PARAMETER") classId: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        queryState.value = text
        jobState.value?.cancel()
        val query = text.trim()
        if (query.isEmpty()) {
            // Nothing to search: no results, no spinner.
            jobState.value = null
            artistsState.value = emptyList()
            loadingState.value = false
            return
        }
        loadingState.value = true
        jobState.value = scope.launch { SearchArtistsJob(query, logger, queryState, artistsState, loadingState) }
    }
}
