package app.sync

import Q.Y_2
import app.model.LaneIndex
import app.model.PlaybackContext2
import app.model.Track
import app.player.AppStateHolder
import app.player.ui.TrackMenuUtils
import app.render.VibrationStrength
import com.fenvavia.core.data.QueueManager
import com.fenvavia.core.data.TrackRegistry
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncState(limit: Int, store: AppStateHolder, callback: () -> Unit, stateRef: Y_2<Track>) {
    // limit serves both as the request size and as the LaneIndex checked below.
    val requestId = TrackRegistry.requestTracks(QueueManager.player, stateRef.value, limit, PlaybackContext2.LIBRARY)
    // Content is set only when the request matches the current state value and lane.
    if (requestId.matches(stateRef.value, LaneIndex(limit))) {
        store.setContent(stateRef.value, limit)
    }
    // The vibration and the callback run whether or not the match succeeded.
    TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null)
    callback()
}

/**
 * The deck load as the track details sheet launches it (LaunchAction: launch(scope,
 * SyncStateContinuation(deck, holder, onDone, trackState, null)), deck 0 for DECK A, 1 for DECK B): a coroutine block
 * that runs [syncState] in the scope it is launched in.
 */
class SyncStateContinuation(
    private val limit: Int,
    private val store: AppStateHolder,
    private val callback: () -> Unit,
    private val stateRef: Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = syncState(limit, store, callback, stateRef as Y_2<Track>)
}
