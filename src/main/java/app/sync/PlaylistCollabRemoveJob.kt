/*
 * Sends a DELETE to the playlist-collab endpoint to remove one collaborator, through a suspend
 * lambda class that stores the member and playlist id.
 */
package app.sync

import com.fenvavia.core.data.FenvaViaRepository

internal suspend fun removePlaylistCollab(playlistId: String, collabInfo: com.fenvavia.core.data.CollabInfo) {
    // The ids are passed as a plain map, not a JSON body.
    FenvaViaRepository.request(
        "DELETE",
        "api/playlist-collab",
        mapOf("playlistId" to playlistId, "userId" to collabInfo.userId),
    )
}

/** The compiled task (ArtistConcertsLaunchAction 2, RemoveSongDialogContent's Remove): `new PlaylistCollabRemoveJob(null, member, playlistId)`. */
class PlaylistCollabRemoveJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val collabInfo: com.fenvavia.core.data.CollabInfo,
    private val playlistId: String,
) : suspend () -> Unit {
    /**
     * The constructor takes the member first, but the call takes the playlist id first.
     */
    override suspend fun invoke() = removePlaylistCollab(playlistId, collabInfo)
}
