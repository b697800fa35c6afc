/*
 * Saves a new playlist order, turning any failure other than cancellation into a feedback message.
 */
package app.sync

import com.fenvavia.core.data.PlaylistRepository
import java.util.concurrent.CancellationException

internal suspend fun saveOrder(name: String, order: ArrayList<String>, l: LibraryViewModel) {
    try {
        PlaylistRepository.instance.orderPlaylists(name, order)
    } catch (error: Throwable) {
        // Rethrown so that cancelling the scope still stops this coroutine.
        if (error is CancellationException) throw error
        l.feedback.setMessage("Could not save the new order")
    }
}
