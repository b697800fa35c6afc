/*
 * Forwards the id and the four states, in the same order, to ForwardHelper.reloadPlaylist and adds
 * no work of its own.
 */
package app.sync

import app.model.Track
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.Playlist

// Reloads the playlist into the given states.
internal suspend fun ReloadStatesJob(
    playlistId: String,
    playlistState: MutableState<Playlist>,
    tracksState: MutableState<List<Track>>,
    note: MutableState<String?>,
    inFlight: MutableState<Boolean>,
) {
    ForwardHelper.reloadPlaylist(playlistId, playlistState, tracksState, note, inFlight)
}
