/*
 * Fetches the release for key and starts a playback queue from it. The queue starts at index 0,
 * keeps the track order, makes no announcement and has library origin. loadingFlow is set for the
 * duration and cleared in finally. Failures put a message in errorFlow. Cancellation is rethrown
 * without setting any message.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.queue.toQueueTracks
import com.fenvavia.core.data.ArtistWorkspaceService
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

internal class ReleasePreviewPlayer(
    private val key: String,
    private val trackId: String,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
) {
    suspend fun run() {
        ArtistModeScreen.setFlagValue(loadingFlow, true)
        try {
            val track = ArtistWorkspaceService.fetchRelease(key)
            // The sourceId is the fixed prefix plus trackId, so trackId "t1" gives
            // "release-preview:t1".
            PlayerLibrary.startQueue(
                PlaybackContext(
                    sourceId = "release-preview:$trackId",
                    tracks = toQueueTracks(track),
                    selectedIndex = 0,
                    shufflePolicy = ResourceOrder.PRESERVE,
                    announcementPolicy = AnnouncementPolicy.SILENT,
                    origin = PlaybackOrigin.LIBRARY,
                )
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            errorFlow.value = TrackRegistry.errorMessage("play this song", t)
        } finally {
            ArtistModeScreen.setFlagValue(loadingFlow, false)
        }
    }

}
