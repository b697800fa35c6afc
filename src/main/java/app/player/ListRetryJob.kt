package app.player

import com.fenvavia.core.data.ArtistWorkspaceService
import java.util.concurrent.CancellationException

/**
 * Fetches items for a list; if the fetch fails or returns nothing for a non-empty list,
 * falls back to loading them by [key].
 */
class ListRetryJob(
    private val repository: AppViewModel,
    private val key: String,
) {
    suspend fun run(list: List<Any?>): List<Any?> {
        val result = runCatching { ArtistWorkspaceService.fetchAll(list) }
        // Cancellation is rethrown so the coroutine stops instead of reaching the fallback; any
        // other failure falls back.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val remote = result.getOrNull()
        // An empty input list never triggers the fallback.
        if (!remote.isNullOrEmpty() || list.isEmpty()) return remote ?: emptyList()
        return PlaybackBridge.MODE_5.loadTracksByName(key, list)
    }
}
