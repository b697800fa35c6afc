// Written (missing class): the now-playing sheet's library action, which app.ui.NowPlayingContent builds as
// `new TrackActionCallback(displayTrack, coroutineScope, libraryBusyState, libraryId, messageState, 0)` for its
// "Add to Library"/"Remove from Library" button; the class exists nowhere in the code. Only kind 0 is built.
package app.ui

import androidx.compose.runtime.MutableState
import app.model.Track
import com.fenvavia.core.data.LikedSongsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0: puts [track] in the library of [libraryId] (the signed-in user) or takes it out, through the library's
 * toggle (LikedSongsRepository.toggleLiked: the saved set and its toasts at once, the SAVE or UNSAVE write through the
 * outbox). [busy] holds while the write runs (the sheet disables the button meanwhile); a failed write (the toggle
 * rolls the set back and rethrows) leaves its message in [message], which the sheet shows.
 */
class TrackActionCallback(
    private val track: Track,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val libraryId: String?,
    private val message: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val userId = libraryId ?: return
        busy.value = true
        scope.launch {
            try {
                LikedSongsRepository.toggleLiked(track.trackId, userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
