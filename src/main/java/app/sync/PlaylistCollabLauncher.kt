/*
 * Stops playlist collaboration: the launcher task calls launchPlaylistCollab, which runs the
 * stop-and-reload step inside setClearing with the collab flag and result states.
 */
package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.PlaylistRoster

/**
 * Only updatePlaylistCollab receives loading and loaded, and only setClearing receives collabState
 * and result.
 */
internal suspend fun launchPlaylistCollab(playlistId: String, loading: MutableState<String?>, loaded: MutableState<PlaylistRoster?>, collabState: MutableState<Boolean>, result: MutableState<PlaylistRoster?>) {
    setClearing(collabState, result) {
        updatePlaylistCollab(loading, loaded, playlistId)
    }
}

/**
 * The compiled task DeferredLaunchAction (kind 1, the Stop collaborating confirm) launches:
 * `new PlaylistCollabLauncher(playlistId, invite, roster, clearing, message, null)`; it runs [launchPlaylistCollab].
 */
class PlaylistCollabLauncher(
    private val playlistId: String,
    private val loading: MutableState<String?>,
    private val loaded: MutableState<PlaylistRoster?>,
    private val collabState: MutableState<Boolean>,
    private val result: MutableState<PlaylistRoster?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The fields pass through in constructor order, so the launched work is exactly one
     * launchPlaylistCollab call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        launchPlaylistCollab(playlistId, loading, loaded, collabState, result)
    }
}
