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
    private val lock = Any()
    private val pendingJobs = HashMap<String, Job>()

    /**
     * Joins four parts with "::". A track with id "t1" and no storage path gives
     * "t1::missing-audio::v1::cloud-flac-v1".
     */
    fun cacheKey(track: Track): String {
        val storage = track.storagePath ?: "missing-audio"
        return listOf(track.trackId, storage, "v1", "cloud-flac-v1").joinToString("::")
    }

    fun openStream(
        track: Track,
        accessToken: String,
        callback: (Result<File>) -> Unit,
        scrubTask: ScrubTask,
    ): Flow<Result<File>> {
        val cloudId = track.trackId
        val cacheKey = cacheKey(track)
        val key = AppUtils.buildCacheKey(track, "cloud-caf-v1")
        val finalKey = AppUtils.buildCacheKey(track, "unknown")
        val outputPath = "ondevice:$finalKey"

        // A newer request for the same track supersedes the running one.
        synchronized(lock) {
            val existing = pendingJobs[cloudId]
            existing?.cancel()
        }

        return channelFlow<Result<File>> {
            // Registers this flow's own job so that a later call for the same track can cancel it.
            val job = coroutineContext.job
            synchronized(lock) {
                pendingJobs[cloudId] = job
            }
            try {
                val result = StemSeparator.ensureStemsStreaming(cloudId, accessToken, key, scrubTask)
                val file = result.masterFile
                val slug = result.trackSlug

                // A non-empty streamed master is returned at once. Full separation continues in a
                // detached IO scope that this flow's cancellation does not reach, and its failures
                // are dropped.
                if (file != null && file.exists() && file.length() > 0L) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            StemSeparator.ensureStems(cloudId, accessToken, outputPath, force = false)
                        } catch (e: Exception) {
                            // ignore
                        }
                    }
                    callback(RemoteRequest.success(file))
                } else {
                    // Only a track reported as cached falls back to downloading the master file.
                    if (result.cached) {
                        val r2File = StemSeparator.downloadMasterFile(cloudId, accessToken, cacheKey, slug)
                        if (r2File.exists() && r2File.length() > 0L) {
                            callback(RemoteRequest.success(r2File))
                            // Returning here skips the failure callback below.
                            return@channelFlow
                        }
                    }
                    callback(error("Streaming failed or timed out. Falling back to download."))
                }
            } catch (e: CancellationException) {
                callback(error("Streaming cancelled."))
            } finally {
                synchronized(lock) {
                    // Removes the entry only if it still holds this job, so an older flow
                    // finishing does not drop a newer request's job.
                    if (pendingJobs[cloudId] === job) {
                        pendingJobs.remove(cloudId)
                    }
                }
            }
        }.buffer(0)
    }

    suspend fun fetchAndCache(track: Track, accessToken: String) {
        if (accessToken.isEmpty()) return
        val key = cacheKey(track)
        if (StemSeparator.isCached(key)) return
        // Stops before network work if the caller was already cancelled.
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

        // Only a finished remote separation is fetched.
        if (remoteStatus.status != "complete") return
        if (!coroutineContext.isActive) return

        // The lease is held for the whole refresh and released even on failure or cancellation.
        val lease = StemCaches.instance.acquire(track.trackId)
        try {
            StemSeparator.ensureStems(track.trackId, accessToken, key, force = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed refresh leaves the cache as it was.
        } finally {
            lease.release()
        }
    }

    private fun <T> error(message: String): Result<T> = RemoteRequest.failure(message)
}
