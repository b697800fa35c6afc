package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.PlaylistInvite
import com.fenvavia.core.data.PlaylistRoster
import kotlinx.coroutines.CancellationException

/**
 * How a playlist roster's pill runs its job (LoadPairJob's `ForwardHelper.runPair`, whose body is not in the code):
 * the pills are off ([enabled], which RemoveSongDialogContent reads) and the last message cleared while it runs; a
 * failure leaves its message.
 */
object CollabActions {
    suspend fun runPair(enabled: MutableState<Any?>, message: MutableState<Any?>, block: suspend () -> Unit) {
        enabled.value = false
        message.value = ""
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = TrackComponents.errorMessage(e)
        } finally {
            enabled.value = true
        }
    }

    /**
     * The invite link's load (PlaylistStatusUpdater's and PlaylistShareSender's `Material.loadPlaylistState`, whose
     * body is not in the code): while [loading] holds, the invite (collaboration turned on) and then the roster are
     * fetched; a failure leaves its message in [error] and the states it did not reach as they were.
     */
    suspend fun loadPlaylistState(
        playlistId: String,
        invite: MutableState<PlaylistInvite?>,
        roster: MutableState<PlaylistRoster?>,
        loading: MutableState<Boolean>,
        error: MutableState<String>,
    ) {
        loading.value = true
        error.value = ""
        try {
            invite.value = FenvaViaRepository.NINE.fetchPlaylistCollab(playlistId)
            roster.value = FenvaViaRepository.NINE.fetchPlaylistCollabs(playlistId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = TrackComponents.errorMessage(e)
        } finally {
            loading.value = false
        }
    }
}

/**
 * How the stop of a playlist's collaboration runs (PlaylistCollabLauncher's `setClearing`, whose body is not in the
 * code): [clearing] holds while it runs; a failure leaves its message in [message].
 */
internal suspend fun setClearing(clearing: MutableState<Boolean>, message: MutableState<*>, block: suspend () -> Unit) {
    clearing.value = true
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (message as MutableState<Any?>).value = TrackComponents.errorMessage(e)
    } finally {
        clearing.value = false
    }
}
