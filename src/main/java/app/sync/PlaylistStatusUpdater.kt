package app.sync

import com.fenvavia.core.data.PlaylistInvite
import com.fenvavia.core.data.PlaylistRoster

internal suspend fun updatePlaylistStatus(
    playlistId: String,
    playlistState: MutableState<PlaylistInvite?>,
    titleState: MutableState<PlaylistRoster?>,
    descriptionState: MutableState<Boolean>,
    errorState: MutableState<String>,
    doneState: MutableState<Boolean>,
) {
    // Fetches the invite only when none is held yet.
    if (playlistState.value == null) {
        Material.loadPlaylistState(
            playlistId,
            playlistState,
            titleState,
            descriptionState,
            errorState,
        )
    }
    // If loading still gives no invite, doneState keeps its previous value.
    val invite = playlistState.value ?: return
    doneState.value = true
}
