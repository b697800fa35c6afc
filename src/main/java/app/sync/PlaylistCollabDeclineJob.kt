package app.sync

import com.fenvavia.core.data.FenvaViaRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun declinePlaylistCollab(collabInfo: com.fenvavia.core.data.CollabInfo, playlistId: String) {
    FenvaViaRepository.request(
        "PATCH",
        "api/playlist-collab",
        body = buildJsonObject {
            put("playlistId", playlistId)
            // The decline field carries the collaborator's user id, keyed by playlist id.
            put("decline", collabInfo.userId)
        },
    )
}
