// Part of CloudTrackCache (first-commit lines of app/stems/CloudTrackCache.kt) parked out of the build so that the rest of
// CloudTrackCache.kt compiles (DjActions, in the closure, reads its lock and pendingJobs): openStream calls
// StemSeparator.ensureStemsStreaming (result masterFile / trackSlug / cached) and StemSeparator.downloadMasterFile(trackId,
// token, cacheKey, slug), server endpoints that no code shows. Its only caller (app/audio/TrackLoadWorker.kt) is out of the
// closure. It moves back into CloudTrackCache.kt (object CloudTrackCache) when those exist. The holder's name differs only
// so that this piece does not clash with CloudTrackCache.kt.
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

object CloudTrackCachePiece {
    // CloudTrackCache's members that openStream names, as it reads them inside the object.
    private val lock get() = CloudTrackCache.lock
    private val pendingJobs get() = CloudTrackCache.pendingJobs
    private fun cacheKey(track: Track): String = CloudTrackCache.cacheKey(track)
    private fun <T> error(message: String): Result<T> = RemoteRequest.failure(message)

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
}
