/*
 * Turns playback timing events into validated LoadSample records and uploads them in batches.
 * startTrack stores a start time under lock, recordEvent times the first occurrence of each event
 * type for that track, and sendEvent builds the sample and enqueues it on an IO scope. The queue
 * drops its oldest entries past 100. Reaching batchThreshold flushes inline, while smaller counts
 * schedule a background flush. flushMutex lets one sendPending run at a time; it drains the queue,
 * uploads chunks of 50 through the replaceable uploader, and requeues failed samples once.
 */
package com.fenvavia.core.data

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicBoolean
import com.fenvavia.core.data.PlaybackTrackState as VelocityTracker

object PlaybackAnalytics {
    /** The object itself, as Java callers name it (PlaybackAnalytics.instance). */
    @JvmField val instance: PlaybackAnalytics = this
    /**
     * Both enqueue and the retry path trim from the front once the size exceeds this.
     */
    private const val maxPendingEvents = 100
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val json = Json { ignoreUnknownKeys = true }
    internal val sampleListSerializer = ListSerializer(LoadSample.serializer())
    internal val audioLoadJsonMediaType = "application/json".toMediaType()
    private val audioLoadTrackIdPattern = Regex(
        "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$"
    )
    /**
     * Guarded by queueMutex; each entry pairs a sample with the number of retries it has had.
     */
    private val pendingEvents = ArrayDeque<PendingSample>()
    private val lock = Any()
    private val queueMutex = Mutex()
    private val flushMutex = Mutex()
    @JvmField val flushScheduled = AtomicBoolean(false)
    private var flushJob: Job? = null
    private var currentTrack: VelocityTracker? = null

    @Volatile
    var sessionId: String? = null

    @Volatile
    var uploader: suspend (List<LoadSample>) -> Boolean = { samples -> AudioLoadUploader.upload(samples) }

    @Volatile
    var batchThreshold = 20

    @Volatile
    var platformProvider: () -> String = { "android" }

    @Volatile
    var trackingEnabledProvider: () -> Boolean = { true }

    internal val httpClient by lazy { OkHttpClient() }

    @Volatile
    var clock: () -> Long = { System.currentTimeMillis() }

    // Falls back to DISK when the check itself fails
    fun resolveSource(): SourceType =
        if (runCatching { ConnectivityMonitor.isOnline() }.getOrDefault(true)) SourceType.DISK else SourceType.OFFLINE

    fun buildEvent(
        eventType: PlaybackEventType,
        elapsedMs: Long,
        sourceType: SourceType?,
        trackId: String?
    ): LoadSample? {
        // Durations outside 0 to 600000 ms produce no sample at all.
        if (elapsedMs < 0L || elapsedMs > 10 * 60 * 1000L) return null
        val platform = runCatching { platformProvider() }.getOrDefault("unknown")
        // An id that doesn't match the 8-4-4-4-12 hex pattern is sent as null rather than dropping
        // the sample; the session id is checked the same way.
        val resolvedTrackId = trackId?.takeIf { audioLoadTrackIdPattern.matches(it) }
        val resolvedSessionId = sessionId?.takeIf { audioLoadTrackIdPattern.matches(it) }
        // A missing context or failed lookup leaves the version null.
        val appVersion = runCatching {
            AppContextHolder.appContext?.let { ctx ->
                ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
            }
        }.getOrNull()
        val deviceModel = runCatching { Build.MODEL }.getOrNull()
        return LoadSample(eventType.value, elapsedMs, sourceType?.value, platform, resolvedTrackId, resolvedSessionId, appVersion, deviceModel)
    }

    fun recordEvent(trackId: String?, eventType: PlaybackEventType, sourceType: SourceType?) {
        if (trackId == null || eventType == PlaybackEventType.LAUNCH) return
        val elapsedMs = synchronized(lock) {
            val tracker = currentTrack ?: return
            // Each event type is reported once per started track
            if (tracker.cachedBytes != trackId || !tracker.xSamples.add(eventType)) return
            // Elapsed time since startTrack; a start at 1000 and an event at 3500 give 2500 ms.
            clock() - tracker.addPoint
        }
        sendEvent(eventType, elapsedMs, sourceType, trackId)
    }

    @JvmStatic fun sendEvent(eventType: PlaybackEventType, elapsedMs: Long, sourceType: SourceType?, trackId: String?) {
        // A throwing provider counts as disabled, unlike platformProvider, which falls back to
        // "unknown".
        if (!runCatching { trackingEnabledProvider() }.getOrDefault(false)) return
        val event = runCatching { buildEvent(eventType, elapsedMs, sourceType, trackId) }.getOrNull() ?: return
        scope.launch { enqueue(event) }
    }

    fun scheduleFlush() {
        if (flushJob?.isActive == true) return
        flushJob = scope.launch { flush() }
    }

    fun startTrack(trackId: String) {
        synchronized(lock) {
            // Replaces any previous track, so recordEvent then ignores events for the old id.
            currentTrack = VelocityTracker(
                addPoint = clock(),
                cachedBytes = trackId
            )
        }
    }

    suspend fun enqueue(event: LoadSample) {
        val flushNow = queueMutex.withLock {
            pendingEvents.addLast(PendingSample(event, 0))
            while (pendingEvents.size > maxPendingEvents) {
                pendingEvents.removeFirst()
            }
            // With the default threshold of 20, the 20th queued sample flushes inline in this
            // coroutine, and earlier ones only schedule a flush.
            pendingEvents.size >= batchThreshold
        }
        if (!flushNow) scheduleFlush() else flush()
    }

    suspend fun flush() {
        flushMutex.withLock {
            sendPending()
        }
    }

    // Failed chunks go back to the front of the queue, but only for their first retry
    suspend fun sendPending() {
        val batch = queueMutex.withLock {
            // Drains the queue under the lock; events that arrive during the upload wait for a
            // later flush.
            pendingEvents.toList().also { pendingEvents.clear() }
        }
        if (batch.isEmpty()) return
        val failed = ArrayList<PendingSample>()
        for (chunk in batch.chunked(50)) {
            // An exception from uploader counts as a failed chunk; 120 samples go out as 50, 50
            // and 20.
            val delivered = runCatching { uploader(chunk.map { it.sample }) }.getOrDefault(false)
            if (!delivered) failed.addAll(chunk)
        }
        // Samples that have already been retried once are dropped here.
        val retries = failed.filter { it.attempts == 0 }.map { PendingSample(it.sample, it.attempts + 1) }
        if (retries.isEmpty()) return
        queueMutex.withLock {
            // Adding in reverse keeps failed samples in their original order ahead of newer ones,
            // and the cap then removes them first if the queue overflows.
            for (item in retries.asReversed()) {
                pendingEvents.addFirst(item)
            }
            while (pendingEvents.size > maxPendingEvents) {
                pendingEvents.removeFirst()
            }
        }
        scheduleFlush()
    }
}
