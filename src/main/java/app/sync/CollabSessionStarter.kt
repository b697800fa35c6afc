package app.sync

import androidx.compose.runtime.MutableState

internal suspend fun openCollabSession(
    playlistId: String,
    token: String,
    isOwner: Boolean,
    albumState: MutableState<Any?>,
    tracksState: MutableState<Any?>,
    artistState: MutableState<Any?>,
    coverState: MutableState<Any?>,
    creditsState: MutableState<Any?>,
    rosterState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // Forwards every argument unchanged and in the same order, so parameter order here must match
    // loadAlbum's.
    loadAlbum(playlistId, token, isOwner, albumState, tracksState, artistState, coverState, creditsState, rosterState, loadingState, errorState)
}

/**
 * The compiled task that ChartFetchTask launches to open a session (its arguments in
 * [openCollabSession]'s order, the completion last).
 */
class CollabSessionStarter(
    private val playlistId: String,
    private val token: String,
    private val isOwner: Boolean,
    private val albumState: MutableState<Any?>,
    private val tracksState: MutableState<Any?>,
    private val artistState: MutableState<Any?>,
    private val coverState: MutableState<Any?>,
    private val creditsState: MutableState<Any?>,
    private val rosterState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        openCollabSession(playlistId, token, isOwner, albumState, tracksState, artistState, coverState, creditsState, rosterState, loadingState, errorState)
    }
}
