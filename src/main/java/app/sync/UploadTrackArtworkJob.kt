package app.sync

import app.media4.ErrorStateHolder
import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.LibraryNotifier
import com.fenvavia.core.data.ShareUrlResolver
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Uploads the new artwork, updates the track and reports the result; clears the saving flag when done.
internal suspend fun UploadTrackArtworkJob(
    bytes: ByteArray,
    previousUrl: String?,
    onUploaded: (Track) -> Unit,
    window: ErrorStateHolder,
    trackState: MutableState<Track>,
    savingState: MutableState<Boolean>,
) {
    try {
        val url = ArtistWorkspaceService.uploadTrackArtwork(
            trackId = trackState.value.trackId,
            bytes = bytes,
            previousUrl = previousUrl,
        )
        // Only the resolver object is touched when the URL changed.
        if (previousUrl != null && previousUrl != url) ShareUrlResolver
        // Only the artwork path changes; every other field keeps its current state value.
        trackState.value = trackState.value.copy(artworkOverridePath = url)
        // The callback and the notification both read the updated state, so both see the new URL.
        onUploaded(trackState.value)
        LibraryNotifier.post(
            "fenvaviaTrackDidUpdate",
            mapOf("trackId" to trackState.value.trackId),
        )
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // An error haptic plays before the failure is reported.
        TrackMenuUtils.vibrateType(SaveResult.ERROR)
        window.reportFailure("update this track", e)
    } finally {
        // The saving flag is cleared on success, failure and cancellation alike.
        savingState.value = false
    }
}

/**
 * The compiled task that ComposeStateHandler launches when a new track picture is picked:
 * `new UploadTrackArtworkJob(bytes, trackId, onUploaded, logger, trackState, savingState, null)`, its arguments
 * in [UploadTrackArtworkJob]'s order, the completion last. The caller passes the track's id second, where the
 * function names the parameter previousUrl; it is handed on as it comes.
 */
class UploadTrackArtworkJob(
    private val bytes: ByteArray,
    private val second: String?,
    private val onUploaded: (Track) -> Unit,
    private val window: ErrorStateHolder,
    private val trackState: MutableState<Track>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        UploadTrackArtworkJob(bytes, second, onUploaded, window, trackState, savingState)
    }
}
