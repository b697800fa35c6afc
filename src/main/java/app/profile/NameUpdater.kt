/*
 * Updates a track name credit in the catalog, then records the change in the workspace store under
 * key. loadingFlow is raised before the work and lowered in finally, so it resets on success,
 * failure and cancellation.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.TrackNameCredit
import app.ui.SemanticsAction2
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

internal class NameUpdater(
    private val session: TrackNameCredit,
    private val key: String,
    private val loadingFlow: MutableState<Boolean>,
    private val name: String,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun run() {
        ArtistModeScreen.setCheckedState(loadingFlow, true)
        try {
            CatalogRepository.updateTrackNameCredit(session)
            WorkspaceStore.updateOutreachItem(key, SemanticsAction2(name, false, 10))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            val server = (t as? app.api.ApiException)?.serverMessage
            // A server message is used only if it has 1 to 200 characters. An empty or
            // 250-character message falls back to the generic text.
            errorFlow.value = server?.takeIf { it.isNotEmpty() && it.length <= 200 } ?: TrackRegistry.errorMessage("remove this name", t)
        } finally {
            ArtistModeScreen.setCheckedState(loadingFlow, false)
        }
    }

}
