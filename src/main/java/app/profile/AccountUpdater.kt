/*
 * Applies a turntable change through the catalog repository and copies the result into shared
 * state. On success, the applied track id and label go to the selected plan and the label goes to
 * saving. On failure, an error line goes to playing. Saved is reset to false on every exit.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.render.SaveResult
import app.haptics.vibrateType
import app.model.Artist
import app.network.ApiException
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.errorMessage
import com.fenvavia.core.data.isCancellation

internal suspend fun AccountUpdater(
    viewer: Artist,
    desired: String?,
    prevTrackId: String?,
    saving: MutableState<String?>,
    playing: MutableState<String?>,
    saved: MutableState<Boolean>,
) {
    try {
        val applied = CatalogRepository.setArtistTurntable(viewer.id, desired, prevTrackId)
        // Mirror the returned fields into the selected workspace.
        WorkspaceStore.getSelectedPlan()?.let {
            WorkspaceStore.selectPlan(it.copy(defaultTrackId = applied.trackId, originalMixName = applied.label))
        }
        // A null label becomes an empty string, so saving holds a non-null value after a success.
        saving.value = applied.label ?: ""
        vibrateType(SaveResult.SUCCESS)
    } catch (e: Throwable) {
        if (isCancellation(e)) throw e
        vibrateType(SaveResult.ERROR)
        // Raw server text only when it's short; otherwise a generic line.
        playing.value = (e as? ApiException)?.message?.takeUnless { it.isEmpty() || it.length > 200 }
            ?: errorMessage("update the turntable", e)
    } finally {
        saved.value = false
    }
}
