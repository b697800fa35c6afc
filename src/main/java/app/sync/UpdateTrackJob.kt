/*
 * Writes the edited fields through ArtistWorkspaceService.updateTrack, keeps the returned track as
 * the new state and turns any non-cancellation error into a report on the window.
 */
package app.sync

import app.media4.ErrorStateHolder
import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.ArtistWorkspaceService
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Sends track edits (name/version, cleared when empty, published flag) and reports the result upward.
internal suspend fun UpdateTrackJob(
    onUpdated: (Track) -> Unit,
    window: ErrorStateHolder,
    trackState: MutableState<Track>,
    nameState: MutableState<String>,
    versionState: MutableState<String>,
    publishedState: MutableState<Boolean>,
    busy: MutableState<Boolean>,
) {
    try {
        val updated = ArtistWorkspaceService.updateTrack(
            trackId = trackState.value.trackId,
            name = nameState.value.ifEmpty { null },
            version = versionState.value.ifEmpty { null },
            published = publishedState.value,
        )
        // Storing the returned copy first keeps trackState in step with what onUpdated receives.
        trackState.value = updated
        onUpdated(updated)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        window.reportFailure("update this track", e)
    } finally {
        // Runs on every exit, including success, a reported failure and a rethrown cancellation,
        // so busy cannot stay true.
        busy.value = false
    }
}
