/*
 * Sends a PATCH to the playlist-collab endpoint that declines one pending collaborator, and wraps
 * that call in a suspend lambda class holding its arguments.
 */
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
            // The declined member is named by its userId under the decline key, beside the
            // playlist id.
            put("decline", collabInfo.userId)
        },
    )
}

/** The compiled task (ArtistConcertsLaunchAction 1, a pending member declined): `new PlaylistCollabDeclineJob(null, member, playlistId)`. */
class PlaylistCollabDeclineJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val collabInfo: com.fenvavia.core.data.CollabInfo,
    private val playlistId: String,
) : suspend () -> Unit {
    /**
     * Runs the decline with the stored member and playlist.
     */
    override suspend fun invoke() = declinePlaylistCollab(collabInfo, playlistId)
}
