/*
 * Ensures a playlist's invite is loaded, then sets doneState to true. PlaylistStatusUpdater holds
 * the states and id and runs updatePlaylistStatus when invoked.
 */
package app.sync

import com.fenvavia.core.data.PlaylistInvite
import com.fenvavia.core.data.PlaylistRoster

internal suspend fun updatePlaylistStatus(
    playlistId: String,
    playlistState: MutableState<PlaylistInvite?>,
    titleState: MutableState<PlaylistRoster?>,
    descriptionState: MutableState<Boolean>,
    errorState: MutableState<String>,
    doneState: MutableState<Boolean>,
) {
    // Loading happens only when no invite is cached.
    if (playlistState.value == null) {
        // titleState and descriptionState fill the roster and loading slots, in the same order
        // sharePlaylist uses.
        Material.loadPlaylistState(
            playlistId,
            playlistState,
            titleState,
            descriptionState,
            errorState,
        )
    }
    // A failed load returns here, so doneState is not set.
    val invite = playlistState.value ?: return
    doneState.value = true
}

/**
 * The compiled task DeferredLaunchAction (kind 0) launches: `new PlaylistStatusUpdater(done, invite, roster, loading,
 * error, null, playlistId)`, the state it sets once the invite is there first; it runs [updatePlaylistStatus].
 */
class PlaylistStatusUpdater(
    private val doneState: MutableState<Boolean>,
    private val playlistState: MutableState<PlaylistInvite?>,
    private val titleState: MutableState<PlaylistRoster?>,
    private val descriptionState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    private val playlistId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The constructor stores the states in a different order; they are rearranged here to
        // match updatePlaylistStatus.
        updatePlaylistStatus(playlistId, playlistState, titleState, descriptionState, errorState, doneState)
    }
}
