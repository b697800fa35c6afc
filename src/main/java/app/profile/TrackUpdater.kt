/*
 * Deletes a credit by name, updates the workspace outreach item for trackId, and posts a
 * track-update notification carrying trackId. loadingFlow brackets the work and is reset in
 * finally.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.ui.SemanticsAction2
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.LibraryNotifier
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

internal class TrackUpdater(
    private val name: String,
    private val trackId: String,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun run() {
        ArtistModeScreen.setCheckedState(loadingFlow, true)
        try {
            // The three steps run in order. If deletion throws, neither the store update nor the
            // notification happens.
            CatalogRepository.deleteCreditById(name)
            WorkspaceStore.updateOutreachItem(trackId, SemanticsAction2(name, false, 9))
            LibraryNotifier.post("fenvaviaTrackDidUpdate", mapOf("trackId" to trackId))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            val server = (t as? app.api.ApiException)?.serverMessage
            // A non-empty server message of at most 200 characters is preferred. Otherwise the
            // generic "remove this credit" text is used.
            errorFlow.value = server?.takeIf { it.isNotEmpty() && it.length <= 200 }
                ?: TrackRegistry.errorMessage("remove this credit", t)
        } finally {
            ArtistModeScreen.setCheckedState(loadingFlow, false)
        }
    }

}
