package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.PlaylistRoster

internal suspend fun launchPlaylistCollab(playlistId: String, loading: MutableState<String?>, loaded: MutableState<PlaylistRoster?>, collabState: MutableState<Boolean>, result: MutableState<PlaylistRoster?>) {
    // Passes the stop update as the block for setClearing.
    setClearing(collabState, result) {
        updatePlaylistCollab(loading, loaded, playlistId)
    }
}
