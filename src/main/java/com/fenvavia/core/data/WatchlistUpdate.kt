package com.fenvavia.core.data

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun watchlistUpdate(trackId: String, playlistId: String) {
    // Mark the track locally first and undo it if the remote call fails.
    LibraryApi.likedTrackIds.update { it + trackId }
    LibraryApi.syncCurrentUser()
    try {
        LibraryApi.localStore
        AgentInfo.TEN.addTrackToPlaylist(trackId, playlistId)
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates; the local mark is then kept, not undone.
        throw e
    } catch (e: Throwable) {
        // Any other failure removes the mark and syncs again.
        LibraryApi.likedTrackIds.update { it - trackId }
        LibraryApi.syncCurrentUser()
    }
}
