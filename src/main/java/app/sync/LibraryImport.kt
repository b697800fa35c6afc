package app.sync

import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.ServiceSupport
import kotlinx.coroutines.CancellationException

/**
 * Uploads the imported file ([payload], of type [importPlaylistId]) as a track titled [name] by
 * [artistId], from the file [albumId], with its cover picture [coverArt]; the new track goes first
 * in the library. The status shows the outcome; a failed upload can be started again (the bytes
 * stay pending).
 */
suspend fun LibraryViewModel.importTrack(
    payload: ByteArray,
    importPlaylistId: String,
    name: String,
    artistId: String,
    albumId: String,
    coverArt: ByteArray?,
) {
    try {
        val track = ArtistWorkspaceService.uploadTrack(
            payload, importPlaylistId, name, artistId, albumId, ImportedMetadata(coverArt, name, artistId),
        )
        setTracks(listOf(track) + tracks.value)
        pendingCoverBytes = null
        statusMessage.value = SuccessState(name)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val message = runCatching { ServiceSupport.toUserFacing(e).userMessage() }.getOrNull() ?: "Please try again."
        statusMessage.value = ErrorState(message, true)
    }
}
