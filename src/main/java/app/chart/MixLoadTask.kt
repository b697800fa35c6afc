/*
 * Loads discover recommendations from listening history, then either starts a playback queue or
 * sets a user-facing error message. When onlyFirsts is set, the task uses the second list of the
 * result, the firsts state and the "only-firsts" queue id. Otherwise it uses the first list and
 * the personal-mix ids. Cancellation is rethrown so the coroutine stops, and any other failure
 * becomes an error message. In the finally block, activeJob is cleared only while loadingState
 * still holds this task's token; otherwise activeJob is left unchanged.
 */
package app.chart

import androidx.compose.runtime.MutableState
import app.model.PlaybackContext
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import com.fenvavia.core.data.QueueManager

private class MixLoadTask(
    val onlyFirsts: Boolean,
    val userId: String,
    val jobToken: Any,
    val historyProvider: KicksHistoryClient,
    val firstsState: MutableState<List<Pair<String, ListenHistory.PlayHistoryEntry>>>,
    val mixState: MutableState<List<Pair<String, ListenHistory.PlayHistoryEntry>>>,
    val errorMessage: MutableState<String?>,
    val firstsItems: MutableState<List<TrackBackend?>>,
    val mixItems: MutableState<List<TrackBackend?>>,
    val loadingState: MutableState<Any?>,
    val activeJob: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        try {
            val result = loadDiscoverRecommendations(historyProvider, userId, firstsState, mixState)
            val tracks = if (onlyFirsts) result.second else result.first
            // An empty list does not throw. It still shows a message and starts no queue.
            if (tracks.isEmpty()) {
                errorMessage.value = if (onlyFirsts) {
                    "You’ve heard everything available here. More firsts are on the way."
                } else {
                    "No playable songs yet. Try again shortly."
                }
            } else {
                if (onlyFirsts) {
                    firstsItems.value = tracks
                } else {
                    mixItems.value = tracks
                }
                // Playback starts at the first track, in order, on the player's current deck.
                QueueManager.startQueue(
                    PlaybackContext(
                        id = if (onlyFirsts) {
                            "only-firsts:$userId"
                        } else {
                            "personal-mix:$userId"
                        },
                        queue = tracks,
                        startIndex = 0,
                        order = ResourceOrder.IN_ORDER,
                        origin = PlaybackOrigin.DISCOVER,
                        preferredDeck = QueueManager.player.currentDeck(),
                    ),
                )
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Throwable) {
            errorMessage.value = if (onlyFirsts) {
                "Couldn’t check your listening history. Try Only Firsts again when you’re connected."
            } else {
                "Couldn’t start your mix. Please try again."
            }
        } finally {
            if (loadingState.value === jobToken) activeJob.value = null
        }
    }
}
