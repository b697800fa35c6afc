/*
 * Sends the edited fields as one JSON object to update a track, copies the server's returned
 * values into the WorkspaceStore item, and notifies listeners. Haptics mark success or failure,
 * and isSaving resets in finally on success, failure and cancellation.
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

@Suppress("UNUSED")
private suspend fun saveTrack(
    repository: ArtistWorkspace,
    trackId: String,
    editFields: LinkedHashMap<String, JsonElement>,
    onClose: () -> Unit,
    isSaving: MutableState<Boolean>,
    error: MutableState<String?>
): Unit {
    isSaving.value = true
    try {
        val updated = ArtistRepository.instance.updateTrack(
            repository.artistId, trackId,
            JsonObject(editFields)
        )
        // copy overwrites only the listed track fields with the server's values; every other field
        // of the stored item keeps its current value.
        WorkspaceStore.updateOutreachItem(trackId) { it.copy(title = updated.title, artist = updated.artist, coverPath = updated.coverPath, isPublic = updated.isPublic, releaseDate = updated.releaseDate, isrc = updated.isrc, albumName = updated.albumName, remixLabel = updated.remixLabel) }
        LibraryNotifier.post("fenvaviaTrackDidUpdate", mapOf("trackId" to trackId))
        haptic(HapticPattern.SUCCESS)
        // Closing comes last, so if any earlier step throws, the editor stays open and shows the
        // error.
        onClose()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        haptic(HapticPattern.ERROR)
        // The server's own message is shown only when present and short enough
        val message = (e as? ApiException)?.message
        // For example, a server message longer than 200 characters is replaced by TrackRegistry's
        // generic "save this song" text.
        error.value = if (message.isNullOrEmpty() || message.length > 200) TrackRegistry.errorMessage(
                "save this song", e
            ) else message
    } finally {
        isSaving.value = false
    }
}
