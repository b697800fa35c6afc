package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.PlaylistRoster

/**
 * Loads the playlist's collaborator roster into [editEnable] and its approval flag into
 * [editBody].
 */
private suspend fun LoadLocationState(
    editEnable: MutableState<PlaylistRoster?>,
    editBody: MutableState<Boolean?>,
    playlistId: String,
) {
    // If the fetch throws, neither state changes; the roster is set before the flag.
    val roster = FenvaViaRepository.fetchPlaylistCollabs(playlistId)
    editEnable.value = roster
    val enable = roster.approveCollaborators
    editBody.value = enable
}
