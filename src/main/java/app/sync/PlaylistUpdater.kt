package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.NamedItem
import com.fenvavia.core.data.PlaylistRoster
import java.util.concurrent.CancellationException

internal suspend fun updatePlaylist(
    playlistId: String,
    clearOnError: Boolean,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    playlistState: MutableState<PlaylistRoster?>,
    changedState: MutableState<Boolean>,
) {
    loadingState.value = true
    messageState.value = ""
    try {
        FenvaViaRepository.NINE.setPlaylistApproval(clearOnError, playlistId)
        playlistState.value = FenvaViaRepository.NINE.fetchPlaylistCollabs(playlistId)
    } catch (c: CancellationException) {
        // Rethrown so that cancelling the coroutine is never shown as an error message.
        throw c
    } catch (e: Throwable) {
        messageState.value = (e as? NamedItem)?.getLabel() ?: TrackComponents.errorMessage(e)
        // Uses the loaded roster's value, or the opposite of clearOnError when no roster has been
        // loaded.
        changedState.value = playlistState.value?.approveCollaborators ?: clearOnError.not()
    }
    loadingState.value = false
}

/**
 * The compiled task ComposeStateHandler (case 5, the playlist's approve-collaborators toggle) launches:
 * `new PlaylistUpdater(loading, message, roster, checked, null, playlistId, value)`, the four states in
 * [updatePlaylist]'s order, the completion fifth, then the id and the new value; it runs [updatePlaylist].
 */
class PlaylistUpdater(
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val playlistState: MutableState<PlaylistRoster?>,
    private val changedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val playlistId: String,
    private val clearOnError: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updatePlaylist(playlistId, clearOnError, loadingState, messageState, playlistState, changedState)
    }
}
