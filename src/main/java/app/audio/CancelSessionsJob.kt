/*
 * Preloads the tracks, then, even on failure, clears the pending build under the mutex.
 */
package app.audio

import app.model.Track
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// 预载给定曲目；结束后（含失败）在锁内清除与 token 匹配的待建任务

internal suspend fun CoroutineScope.CancelSessionsJob(ids: List<Track>, token: UUID) {
    try {
        PreloadManager.preloadTracks(ids)
    } finally {
        PreloadManager.mutex.withLock {
            // Token check keeps a newer caller's build.
            if (PreloadManager.pendingBuild?.token == token) PreloadManager.pendingBuild = null
        }
    }
}
