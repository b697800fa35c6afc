/*
 * Loads a playlist's collaboration invite and roster by id into two states, then vibrates success.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.PlaylistInvite
import com.fenvavia.core.data.PlaylistRoster

internal suspend fun loadDataTask(
    collab: MutableState<PlaylistInvite?>,
    collabs: MutableState<PlaylistRoster?>,
    id: String,
) {
    collab.value = FenvaViaRepository.NINE.fetchPlaylistCollab(id)
    // Runs only after the invite fetch returns; if either fetch throws, no success vibration
    // follows.
    collabs.value = FenvaViaRepository.NINE.fetchPlaylistCollabs(id)
    TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
}
