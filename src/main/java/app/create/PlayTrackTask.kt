/*
 * Queues the current track on lane mini, then acts only if the scope is active, loading is still
 * set and the app's current id equals query: a matching outcome starts a one-track silent queue, a
 * Failed2 outcome sets the error text, and busyFlow is cleared at the end.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.model.AnnouncementPolicy
import app.model.Failed2
import app.model.LaneIndex
import app.model.PlaybackContext
import app.model.PlaybackContext2
import app.model.ResourceOrder
import app.model.Track
import com.fenvavia.core.data.PlayerLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun playTrackTask(
    owner: CoroutineScope,
    mini: Int,
    appState: AppStateHolder,
    query: String,
    trackFlow: MutableState<Track>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
) {
    try {
        // mini serves as the lane compared with the outcome and as the lane of the started queue.
        val outcome = AudioEngine.enqueue(trackFlow.value, mini, PlaybackContext2.NOW_PLAYING, null, null)
        if (!owner.isActive) return
        // loadingFlow is only read here; when query no longer matches, the track, error and queue
        // are left untouched.
        if (loadingFlow.value && appState.appState.currentId() == query) {
            if (outcome.matches(trackFlow.value, LaneIndex(mini))) {
                appState.setContent(trackFlow.value, mini)
                PlayerLibrary.startQueue(
                    PlaybackContext(
                        "create:${trackFlow.value.trackId}",
                        listOf(trackFlow.value),
                        0,
                        ResourceOrder.IN_ORDER,
                        AnnouncementPolicy.SILENT,
                        PlaybackContext2.NOW_PLAYING,
                        mini,
                    )
                )
            } else if (outcome is Failed2) {
                // Falls back to a fixed message when the error has none; other outcome types
                // change nothing.
                errorFlow.value = outcome.error.message ?: "Couldn't play this song. Try again."
            }
        }
    } finally {
        // Runs on every exit, including failures and an inactive scope.
        if (loadingFlow.value) busyFlow.value = false
    }
}
