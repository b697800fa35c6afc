/*
 * Shows the loading flag, deletes the release remotely, then drops it from the shared store and
 * notifies the caller. Failures other than cancellation become an error message.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ApiException
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry
import kotlinx.coroutines.CancellationException

/** Deletes one release and reports the outcome. */
class DeleteProfileTask(
    private val dataSource: ArtistWorkspace,
    private val key: String,
    private val onDone: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    /** Deletes the release, removes it from the shared store and calls [onDone]. */
    suspend fun run() {
        ArtistPageUtils.setExpandedState(loadingState, true)
        try {
            ArtistRepository.deleteRelease(dataSource.artistId, key)
            // Reached only if the remote delete returned, so a failed delete leaves the store and
            // callback untouched.
            WorkspaceStore.instance.removeCatalogItem(key)
            onDone()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            // An API message is kept only if it has 1 to 200 characters. A 250-character or empty
            // one, or any other exception, uses the generic message.
            errorState.value = (e as? ApiException)?.message
                ?.takeIf { it.isNotEmpty() && it.length <= 200 }
                ?: TrackRegistry.errorMessage("delete the release", e)
        } finally {
            ArtistPageUtils.setExpandedState(loadingState, false)
        }
    }
}
