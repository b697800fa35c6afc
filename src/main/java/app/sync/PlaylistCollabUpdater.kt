/*
 * Asks the server to stop collaboration on a playlist, then clears the loading state and reloads
 * the collaborators.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.PlaylistRoster
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun updatePlaylistCollab(loading: MutableState<String?>, loaded: MutableState<PlaylistRoster?>, playlistId: String) {
    // If this request throws, loading keeps its value and the roster is not reloaded.
    FenvaViaRepository.NINE.request("PATCH", "api/playlist-collab", body = buildJsonObject {
        put("playlistId", playlistId)
        put("stop", true)
    })
    loading.value = null
    loaded.value = FenvaViaRepository.NINE.fetchPlaylistCollabs(playlistId)
}
