/*
 * Refreshes the local stem cache for a track once the remote service reports its stems complete.
 * Each step returns quietly on an empty token, an existing cache entry, an inactive coroutine or a
 * remote failure, but cancellation is rethrown. The stem fetch runs while holding a per-track
 * lease from StemCaches.
 */
package app.stems

import app.audio.ScrubTask
import app.model.Track
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object CloudTrackCache {
    @JvmField val lock = Any()
    @JvmField val pendingJobs = HashMap<String, Job>()

    fun cacheKey(track: Track): String {
        val storage = track.storagePath ?: "missing-audio"
        // Joins id, storage path and two fixed tags with "::", e.g. id "t1" with no path gives
        // "t1::missing-audio::v1::cloud-flac-v1".
        return listOf(track.trackId, storage, "v1", "cloud-flac-v1").joinToString("::")
    }

    suspend fun fetchAndCache(track: Track, accessToken: String) {
        if (accessToken.isEmpty()) return
        val key = cacheKey(track)
        if (StemSeparator.isCached(key)) return
        if (!coroutineContext.isActive) return

        val baseUrl = runCatching {
            StemSeparator.getBaseUrl()
        }.getOrNull() ?: return

        val remoteStatus = try {
            StemSeparator.fetchRemoteStemStatus(track.trackId, accessToken, baseUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }

        if (remoteStatus.status != "complete") return
        if (!coroutineContext.isActive) return

        val lease = StemCaches.instance.acquire(track.trackId)
        try {
            StemSeparator.ensureStems(track.trackId, accessToken, key, force = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed refresh leaves the cache as it was.
        } finally {
            // Released in finally, so the lease is returned on success, failure and cancellation
            // alike.
            lease.release()
        }
    }

    private fun <T> error(message: String): Result<T> = RemoteRequest.failure(message)
}
