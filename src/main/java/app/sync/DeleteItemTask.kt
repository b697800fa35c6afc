/*
 * Asks the repository to take down one track with the DELETE action, vibrates success, then either
 * drops the track from the view model's list or shows a pending-request toast. It runs as a
 * coroutine body, with invoke forwarding to run. Any failure except cancellation goes to the
 * controller's feedback reporter.
 */
package app.sync

import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.TakedownAction
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import kotlinx.coroutines.CancellationException

internal class DeleteItemTask(
    private val item: Track,
    private val controller: LibraryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as ItemActions launches it (the completion last). */
    constructor(item: Track, controller: LibraryViewModel, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(item, controller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val trackId = item.trackId
        try {
            // A true result removes the track locally and shows the INFO toast. A false result
            // leaves the list as it is and tells the user the delete needs agreement.
            val booleanValue = FenvaViaRepository.takedownTrack(trackId, TakedownAction.DELETE)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            if (booleanValue) {
                // The list is replaced through setTracks, not changed in place, and filterNot
                // drops every entry with this id, duplicates included.
                controller.setTracks(controller.tracks.value.filterNot { it.trackId == trackId })
                Toaster.show("trash", "Deleted. Restore it from Private for 30 days.", ToastStyle.INFO)
            } else {
                Toaster.show("paperplane", "Delete requested. The other artists need to agree.", ToastStyle.SUCCESS)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Throwable catch below cannot swallow it or report it
            // as an error.
            throw e
        } catch (e: Throwable) {
            controller.feedback.reportError("update your library", e)
        }
    }
}
