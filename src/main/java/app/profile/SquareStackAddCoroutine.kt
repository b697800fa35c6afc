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

suspend fun SquareStackAddCoroutine(repository: ArtistWorkspace, request: CatalogRelease, tagName: String, statusState: MutableState<Any?>, messageState: MutableState<Any?>) {
    // The finally block clears this again on success, failure and cancellation alike.
    ArtistModeScreen.setCheckedState(statusState, true)
    try {
        ArtistRepository.saveReleaseTracks(repository.artistId, request.id, N6.p_2.F0(request.trackIds, tagName) as List<String>)
        // The catalog reload and the toast run only if saveReleaseTracks returned without
        // throwing.
        WorkspaceStore.instance.loadCatalog(true)
        Refresher.instance.show("square.stack", "Added to ${request.title}", ToastStyle.SUCCESS)
    } catch (p0: CancellationException) {
        throw p0
    } catch (p0: Throwable) {
        // An ApiException message is shown as it is unless it is empty or longer than 200
        // characters. Every other case gets the generic text.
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
