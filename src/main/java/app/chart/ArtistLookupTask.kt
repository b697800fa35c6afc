package app.chart

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.media4.ErrorStateHolder
import app.model.Artist
import com.fenvavia.core.data.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The task that DiscoverSearchAction kind 0 (a search result's artist row) launches when the artist has an
 * owner profile: `new ArtistLookupTask(profileId, onSearch, artist, navigator, focusManager, keyboardController,
 * queryState, state, null)`. It loads that profile (CatalogRepository.getProfileById, as FetchSettings does) and
 * hands it to onSearch, the same callback to which ProfileClickAction hands a profile result (it opens the
 * profile). Without such a profile, or when the load fails (reported through the navigator, in the wording the
 * profile loaders use), the row does what the action does for an artist without one: focus and keyboard go away
 * and both states receive the artist's id (its artist page).
 */
class ArtistLookupTask(
    private val profileId: String,
    private val onSearch: Function1<Any?, Any?>,
    private val artist: Artist,
    private val navigator: ErrorStateHolder,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val queryState: MutableState<Any?>,
    private val state: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = try {
            CatalogRepository.getProfileById(profileId)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            navigator.reportFailure("load this profile", error)
            null
        }
        if (profile != null) {
            onSearch.invoke(profile)
            return
        }
        focusManager.clearFocus()
        keyboardController?.hide()
        queryState.value = artist.id
        state.value = artist.id
    }
}
