/*
 * Renames the current playlist on the server. Only when that succeeds does it copy the name into
 * the playlist state and give a success vibration. Failures go to the error log and leave the name
 * unchanged.
 */
package app.sync

import app.media4.ErrorStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import java.util.concurrent.CancellationException

internal suspend fun renamePlaylistTo(
    name: String,
    errorLog: ErrorStateHolder,
    playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
) {
    try {
        PlaylistRepository.renamePlaylist(playlistState.value.id, name)
        playlistState.value = playlistState.value.copy(name = name)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorLog.reportFailure("update this playlist", e)
    }
}
