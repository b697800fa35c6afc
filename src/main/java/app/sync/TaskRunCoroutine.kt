package app.sync

import androidx.compose.runtime.MutableState
import anchor.AnchorList
import com.fenvavia.core.data.FenvaViaRepository
import java.util.concurrent.CancellationException
import app.player.ui.TrackMenuUtils
import result.ResultHolder
import app.render.SaveResult

/**
 * Saves the current content of [repo] for [key]. On success passes the content to [onDone],
 * gives success feedback and calls [onCancel]; on failure stores the error message in
 * [errorState]. [loadingState] is cleared in every case.
 */
class TaskRunCoroutine (
    val key: String, 
    val repo: AnchorList,
    val onDone: (ResultHolder) -> Unit,
    val onCancel: () -> Unit,
    val errorState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) {

    /**
     * Main execution block of the coroutine.
     */
    suspend fun run() {
        try {
            FenvaViaRepository.setArtistFavorites(key, repo.snapshot().content)
            onDone(repo.snapshot().content)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            onCancel()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Falls back to toString when there is no localized message, so the stored error is
            // never null.
            errorState.value = t.localizedMessage ?: t.toString()
        } finally {
            // Runs after success, failure and cancellation alike.
            loadingState.value = false
        }
    }

}
