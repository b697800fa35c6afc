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

/** The compiled task (ArtistConcertsLaunchAction 0, a pending member's approval): `new SetCollabApprovalJob(null, member, playlistId)`. */
class SetCollabApprovalJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val approval: CollabRequest,
    private val playlistId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = SetCollabApprovalJob(approval, playlistId)
}
