/*
 * Runs as a coroutine body that updates a release's track list, keeping its progress flag and
 * error message in Compose states. invoke sets the checked state to true, saves the new list for
 * the workspace's artist, reloads the catalog and shows a success toast. Any failure other than
 * cancellation is written to messageState instead. The finally block sets the checked state back
 * to false on every path.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.Refresher
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.ToastStyle
import G5.ApiException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DeferredAction launches as `new SquareStackAddCoroutine(workspace, release, id, menuState,
 * error, null)` (R8's lambda class, with no continuation yet): adds the track to the release.
 */
class SquareStackAddCoroutine(
    private val repository: ArtistWorkspace,
    private val request: CatalogRelease,
    private val tagName: String,
    private val statusState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    ArtistModeScreen.setCheckedState(statusState, true)
    try {
        // The saved list is whatever N6.p_2.F0 builds from the release's current trackIds and
        // tagName, cast to List<String>.
        ArtistRepository.saveReleaseTracks(repository.artistId, request.id, N6.p_2.F0(request.trackIds, tagName) as List<String>)
        // Runs only after the save succeeds, so a failed save neither reloads the catalog nor
        // shows the toast.
        WorkspaceStore.instance.loadCatalog(true)
        Refresher.show("square.stack", "Added to ${request.title}", ToastStyle.SUCCESS)
    } catch (p0: CancellationException) {
        throw p0
    } catch (p0: Throwable) {
        // An ApiException message of 1 to 200 characters is shown as is; a null, empty or longer
        // message, or any other exception, falls back to TrackRegistry.errorMessage.
        messageState.value =
            (p0 as? ApiException)?.message.let { msg ->
                if (msg.isNullOrEmpty() || msg.length > 200)
                    TrackRegistry.errorMessage("add it to the release", p0)
                else
                    msg
            }
    } finally {
        ArtistModeScreen.setCheckedState(statusState, false)
    }
}
}
