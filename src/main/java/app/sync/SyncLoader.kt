/*
 * Syncs one takedown inbox item through the repository, then vibrates for success and reloads
 * through Material.reload using the holders and state objects. A failure other than cancellation
 * gives an error vibration and writes its message to errorState, and cancellation is rethrown.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.TakedownInboxItem
import java.util.concurrent.CancellationException

class SyncLoader(private val request: TakedownInboxItem, private val forceRefresh: Boolean, private val dataSource: AppStateHolder, private val dataSourceHolder: Q.d0_2, private val statusState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val selectionState: MutableState<Any?>, private val progressState: MutableState<Any?>, private val pagesState: MutableState<Any?>) {
    suspend fun run() {
        try {
            val target = FenvaViaRepository.THIRTEEN
            val requestId = request.requestId
            val artistId = request.artistId
            val refresh = forceRefresh
            // forceRefresh passes through unchanged. If this call throws, neither the success
            // vibration nor the reload happens.
            target.syncInboxItem(requestId, artistId, refresh)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            val data = dataSource
            val dataHolder = dataSourceHolder
            val status = statusState
            val error = errorState
            val result = resultState
            val selection = selectionState
            val progress = progressState
            // The reload runs inside the same try. If it fails, the error vibration follows the
            // success vibration that has already fired, and errorState gets the message.
            Material.reload(data, dataHolder, status, error, result, selection, progress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The message falls back to toString when localizedMessage is null.
            TrackMenuUtils.vibrateType(SaveResult.ERROR)
            errorState.value = e.localizedMessage ?: e.toString()
        } finally {
            // The request leaves the pending set whatever the outcome
            pagesState.value = (pagesState.value as Set<Any?>) - request.dedupeKey()
        }
    }
}
