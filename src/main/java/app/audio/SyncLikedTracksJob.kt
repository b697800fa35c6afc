/*
 * Resolves the given tracks, then rewrites the liked:saved collection from pinned resolved tracks
 * followed by its current members.
 */
package app.audio

import app.model.Track
import com.fenvavia.core.data.ArtistWorkspaceService
import java.util.concurrent.CancellationException

// 同步"点过赞"的收藏夹

internal suspend fun SyncLikedTracksJob(tracks: Set<Track>) {
    val resolved = try {
        ArtistWorkspaceService.resolveTracks(tracks.toList())
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        OfflineManager.likesUnavailable = true
        return
    }
    OfflineManager.prepare()
    // The registry is read under OfflineManager.lock; a missing collection yields an empty list.
    val liked = synchronized(OfflineManager.lock) {
        OfflineManager.registry.collections["liked:saved"]
            ?.memberIds
            ?.mapNotNull { id -> OfflineManager.registry.transfers[id]?.track }
            .orEmpty()
    }
    val pinned = OfflineManager.pinnedIds.orEmpty()
    OfflineManager.saveCollection("liked:saved", resolved.filter { t -> t.trackId in pinned } + liked)
}
