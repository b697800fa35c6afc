package app.sync

import com.fenvavia.core.data.PlaylistRepository

internal suspend fun orderPlaylistsSafely(request: String, items: ArrayList<PlaylistSummary>) {
    // runCatching also catches CancellationException, and its Result is discarded, so failures go
    // unreported.
    runCatching {
        PlaylistRepository.orderPlaylists(request, items)
    }
}
