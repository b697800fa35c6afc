/*
 * Uploads new cover bytes for a track, stores the returned path in the track's cover_path field,
 * mirrors the server's updated track into WorkspaceStore, and posts a track-updated notification.
 * isSaving stays true for the whole call and is reset in finally on every outcome. Any failure
 * other than cancellation plays error haptics and fills error.
 */
package app.profile

import androidx.compose.runtime.MutableState
import api.ApiException
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.LibraryNotifier
import com.fenvavia.core.data.TrackRegistry
import feedback.HapticPattern
import haptics.haptic
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

@Suppress("UNUSED")
internal suspend fun saveArtwork(
    trackId: String,
    bytes: ByteArray,
    repository: ArtistWorkspace,
    isSaving: MutableState<Boolean>,
    error: MutableState<String?>
): Unit {
    isSaving.value = true
    try {
        // The upload has to finish first, because the path it returns is the value the update then
        // writes.
        val coverPath = ArtistRepository.instance.uploadTrackCover(trackId, bytes)
        val updated = ArtistRepository.instance.updateTrack(
            repository.artistId, trackId,
            JsonObject(mapOf("cover_path" to JsonPrimitive(coverPath)))
        )
        WorkspaceStore.updateOutreachItem(trackId) { it.copy(title = updated.title, artist = updated.artist, coverPath = updated.coverPath, isPublic = updated.isPublic, releaseDate = updated.releaseDate, isrc = updated.isrc, albumName = updated.albumName, remixLabel = updated.remixLabel) }
        LibraryNotifier.post("fenvaviaTrackDidUpdate", mapOf("trackId" to trackId))
        haptic(HapticPattern.SUCCESS)
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being shown to the user as a
        // save error.
        throw e
    } catch (e: Throwable) {
        haptic(HapticPattern.ERROR)
        // The server's own message is shown only when present and short enough
        val message = (e as? ApiException)?.message
        // For example, a 250-character ApiException message, or any error that is not an
        // ApiException, falls back to TrackRegistry's generic wording.
        error.value = if (message.isNullOrEmpty() || message.length > 200) TrackRegistry.errorMessage(
                "save the artwork", e
            ) else message
    } finally {
        isSaving.value = false
    }
}
