package app.sync

import com.fenvavia.core.data.CollabRequest
import com.fenvavia.core.data.FenvaViaRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Approves or rejects a collaboration invite for a playlist.
private suspend fun SetCollabApprovalJob(approval: CollabRequest, playlistId: String) {
    // The body holds only the playlist id and approval.value; whatever request returns is ignored.
    FenvaViaRepository.request(
        "PATCH", "api/playlist-collab",
        body = buildJsonObject { put("playlistId", playlistId); put("approve", approval.value) },
    )
}
