package app.sync

import com.fenvavia.core.data.FenvaViaRepository

internal suspend fun removePlaylistCollab(playlistId: String, collabInfo: com.fenvavia.core.data.CollabInfo) {
    // Identifies the collaborator by playlist id and userId; failures are not caught.
    FenvaViaRepository.request(
        "DELETE",
        "api/playlist-collab",
        mapOf("playlistId" to playlistId, "userId" to collabInfo.userId),
    )
}
