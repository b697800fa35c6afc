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
