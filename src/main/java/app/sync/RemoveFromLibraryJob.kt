/*
 * Removes tracks from the library one by one, marking each as unliked, then reports the removed
 * ids through onSuccess and sets onFailure's flag to false. When anything was removed, it shows a
 * toast carrying a deferred action built from the scope, the removed ids and onSuccess. The first
 * non-cancellation failure shows an error and stops the loop, but tracks already removed are still
 * reported.
 */
package app.sync

import app.chart.DeferredAction
import app.media4.ErrorStateHolder
import app.player.ui.TrackMenuUtils
import app.render.HapticStyle
import com.fenvavia.core.data.ApiError
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.LikedSongsRepository
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import Q.Y_2
import w8.B_2
import java.util.concurrent.CancellationException

class RemoveFromLibraryJob(
    private val names: ArrayList<String>,
    private val onSuccess: Y_2<Set<String>?>,
    private val onFailure: Y_2<Boolean?>,
    private val scope: B_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The compiled task's constructor, as app.ui.DeferredAction launches it (the completion last):
     * `new RemoveFromLibraryJob(trackIds, selectedIdsState, processingState, scope, null)`.
     */
    constructor(names: ArrayList<String>, onSuccess: Y_2<Set<String>?>, onFailure: Y_2<Boolean?>, scope: B_2, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(names, onSuccess, onFailure, scope)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val perform = suspend {
            val removed = ArrayList<String>()
            try {
                for (name in names) {
                    try {
                        FenvaViaRepository.library.unsaveTrack(name)
                        LikedSongsRepository.updateLikedTrack(name, false)
                        removed.add(name)
                    } catch (failure: CancellationException) {
                        // Cancellation is rethrown before the general catch so it is not shown as
                        // an error. The finally below still resets the flag.
                        throw failure
                    } catch (failure: Throwable) {
                        ErrorStateHolder.instance.showError(ApiError.Runtime(failure))
                        // Later names are not attempted; a failure on the second of three ids
                        // leaves one removed.
                        break
                    }
                }
                // This is reached after a normal finish or a break, so the list may be empty.
                setTrackSelection(onSuccess, removed, false)
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null)
            } finally {
                // Runs on every exit, including cancellation and exceptions from the two calls
                // above.
                setBoolState(onFailure, false)
            }

            // No toast when nothing was removed, e.g. when the first id fails.
            if (removed.isNotEmpty()) {
                Toaster.showToast(
                    "minus.circle.fill",
                    "Removed from Library",
                    ToastStyle.INFO,
                    DeferredAction(
                        scope,
                        removed,
                        onSuccess,
                    12),
                    false,
                true)
            }
            Unit
        }
        perform()
    }
}
