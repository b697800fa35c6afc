package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The analytics load of the catalog screen's report card, as its retry button launches it (AcceptTransferAction
 * index 0, built by CatalogScreenContent with the analytics, period, owner, loading and error states): R8's suspend
 * lambda class, `new AcceptTransferRequest(workspace, analytics, period, owner, loading, error, null)`. It loads
 * [workspace]'s analytics for the reporting period (the period state holds the number of days, the segmented
 * control's choice) through ArtistRepository.getAnalytics (the artist_analytics RPC), and records the artist they
 * belong to in [owner] (the card shows analytics only while the owner is the workspace's artist). [loading] is
 * raised for the load and cleared on every exit; a failure's text goes to [error] (a short server message as it
 * is, else the app's wording). Cancellation is rethrown.
 */
@Suppress("UNCHECKED_CAST")
class AcceptTransferRequest(
    private val workspace: ArtistWorkspace,
    private val analytics: MutableState<*>,
    private val period: MutableState<*>,
    private val owner: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadingState = loading as MutableState<Any?>
        val errorState = error as MutableState<Any?>
        loadingState.value = true
        errorState.value = null
        try {
            val days = (period.value as Number).toInt()
            val result = ArtistRepository.getAnalytics(workspace.artistId, days)
            (analytics as MutableState<Any?>).value = result
            (owner as MutableState<Any?>).value = workspace.artistId
        } catch (t: Throwable) {
            if (TrackRegistry.isCancellation(t)) throw t
            errorState.value = (t as? ApiException)?.message?.takeIf { it.isNotEmpty() && it.length <= 200 }
                ?: TrackRegistry.errorMessage("load analytics", t)
        } finally {
            loadingState.value = false
        }
    }
}
