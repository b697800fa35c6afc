/*
 * Saves each id and marks it liked, one at a time, then updates the track selection and gives
 * light haptic feedback. The first failure shows a network error and stops the loop. Ids saved
 * before it stay saved, and the selection update is skipped. The status is set to false in every
 * case.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.haptics.ImpactStyle
import app.media4.ErrorStateHolder
import app.render.vibrateSuccess
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.LikedSongsRepository
import com.fenvavia.core.data.NetworkFailure
import kotlinx.coroutines.CancellationException

class BulkItemProcessor(
    private val ids: ArrayList<String>,
    private val progress: MutableState<Boolean>,
    private val status: MutableState<Boolean>,
) {
    suspend fun process() {
        try {
            for (id in ids) {
                try {
                    FenvaViaRepository.TEN.saveTrack(id, null)
                    LikedSongsRepository.updateLikedTrack(id, true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ErrorStateHolder.shared.showError(NetworkFailure(e))
                    // Returning here still runs the finally block below.
                    return
                }
            }
            setTrackSelection(progress, ids, true)
            vibrateSuccess(ImpactStyle.LIGHT, null)
        } finally {
            setBoolState(status, false)
        }
    }
}
