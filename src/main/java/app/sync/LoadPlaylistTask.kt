/*
 * Creates a playlist for an owner and name, puts it at the front of the view model's playlists,
 * and vibrates success. Failures other than cancellation are reported through the controller's
 * feedback.
 */
package app.sync

import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import kotlinx.coroutines.CancellationException

internal class LoadPlaylistTask(
    private val ownerId: String,
    private val listName: String,
    private val controller: LibraryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as LibraryViewModelActions launches it (the completion last). */
    constructor(ownerId: String, listName: String, controller: LibraryViewModel, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(ownerId, listName, controller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val list = PlaylistRepository.createPlaylist(ownerId, listName)
            // The list is rebuilt, not mutated, so the state receives a new value with the new
            // playlist first.
            controller.playlists.value = listOf(list) + controller.playlists.value
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            controller.feedback.reportError("update your library", e)
        }
        // This runs after the try, so the filter resets after success or a reported error, but not
        // on cancellation, which leaves at the rethrow.
        controller.setFilterName("")
    }
}
