/*
 * Runs one track's preload in stages, stopping early when the coroutine is cancelled, the device
 * goes offline or syncing is not allowed. It may first wait on a label condition, then fetches the
 * audio file, then starts the online, stem RMS and RMS prefetch work. After a second label wait it
 * starts cloud caching. On every exit the finally block takes requestLock and removes the track's
 * entry from the shared activeRequests map, but only when that entry still carries this runner's
 * request id.
 */
package app.audio

import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.LabelCheck
import app.model.Track
import app.model.UserMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.util.UUID

private class RequestRunner(
    private val label: String?,
    private val forced: Boolean,
    private val request: Track,
    private val requestId: UUID
) {
    /**
     * Syncing is allowed only when both connectivity flags are false and run mode is off.
     */
    private fun canSync(): Boolean {
        val state = ConnectivityMonitor.currentState()
        return !state.first && !state.second && !UserMode.isRunModeEnabled()
    }

    suspend fun run(): Unit = coroutineScope {
        try {
            if (label != null) {
                PreloadManager.awaitCondition(30_000L, LabelCheck(label, 1))
            }

            val state = ConnectivityMonitor.currentState()
            // Skips the fetch when the first flag is set, unless forced and the second flag is
            // clear; for example, first=true, forced=true, second=false still fetches.
            val shouldFetch = !(state.first && (!forced || state.second))
            val sourceUrl = request.sourceUrl
            if (shouldFetch && sourceUrl != null) {
                // Other fetch errors are swallowed so the later stages still run, while
                // cancellation is rethrown.
                val error = runCatching { PreloadManager.fetchAudioFile(sourceUrl, true) }.exceptionOrNull()
                if (error is CancellationException) throw error
            }

            coroutineContext.ensureActive()
            if (!ConnectivityMonitor.isOnline()) return@coroutineScope
            PreloadManager.onlineTrackTask(request)

            coroutineContext.ensureActive()
            if (!UserMode.isRunModeEnabled()) {
                PreloadManager.stemRmsTask(request.trackId)
            }
            if (!UserMode.isRunModeEnabled()) {
                PreloadManager.rmsPrefetcher.enqueue(request.trackId)
            }

            coroutineContext.ensureActive()
            // Connectivity is checked again here because it may have changed since the start of
            // the run.
            if (!canSync()) return@coroutineScope
            if (label != null) {
                val duration = runCatching { PreloadManager.playback.durationSeconds() }.getOrNull()
                // At most 10 s; shorter tracks leave 30 s of the duration untouched
                var timeout = 10_000L
                if (duration != null && !duration.isNaN()) {
                    // Example: a 35 s track gives 35000 − 30000 = 5000 ms, and a 25 s track is
                    // clamped to 0; a missing or NaN duration keeps 10 s.
                    timeout = (duration * 1000 - 30_000L).toLong().coerceIn(0L, 10_000L)
                }
                PreloadManager.awaitCondition(timeout, LabelCheck(label, 2))
            }
            if (canSync()) {
                PreloadManager.cloudCacheTask(request)
            }
        } finally {
            // Drop the registry entry only if it still belongs to this request
            withContext(NonCancellable) {
                PreloadManager.requestLock.withLock {
                    val active = PreloadManager.activeRequests[request.trackId]
                    if (active?.id == requestId) {
                        PreloadManager.activeRequests.remove(request.trackId)
                    }
                }
            }
        }
    }
}

/**
 * The preload of one track as PreloadManager.prefetchTracks launches it (RequestRunner(track, id, label,
 * forced) in its argument order): this file's runner.
 */
internal suspend fun runPreloadRequest(track: Track, requestId: UUID, label: String?, forced: Boolean) =
    RequestRunner(label, forced, track, requestId).run()
