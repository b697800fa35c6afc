// Aliases for the fe_player part's out files (app/player): own members under the names those files call them by.
package aliases

import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.RemoteRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * The state flow itself, under the name PollingJob reads a read-only state flow's inner flow by
 * (`ConfigLoader.jukeboxActiveFlow.state.value`: the decompiled ReadonlyStateFlow's `state` field is the flow it wraps,
 * so its value is the flow's value).
 */
val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** Saves the play queue for the next start (NearestItemApplier's persistState): PlayerLibrary.persist. */
fun PlayerLibrary.persistState() = persist()

/**
 * The playback state save called on the repository class itself (NearestItemApplier's PlaybackStateRepository):
 * the playback-state repository, RemoteRepository.PLAYBACK_STATE (kind 3).
 */
suspend fun RemoteRepository.Companion.savePlaybackState(trackId: String, position: Double, deck: Int, userId: String?) =
    PLAYBACK_STATE.savePlaybackState(trackId, position, deck, userId)
