package app.sync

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
