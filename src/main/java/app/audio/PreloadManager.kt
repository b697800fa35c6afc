package app.audio

import android.util.Log
import app.buffer.GcmSivKeyBuilder
import app.model.RunMode
import app.model.StemType
import app.model.Track
import app.registry.ProviderRegistry
import app.transition.TransitionPlanner
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.OfflineCache
import com.fenvavia.core.data.ShareUrlResolver
import com.fenvavia.core.data.TrackPreloader
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Downloads and caches track audio ahead of time.
 * - Caps simultaneous downloads.
 * - Cancels prior prefetches before starting new ones.
 */
object PreloadManager : TrackPreloader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jobQueue = ProviderRegistry(9)

    @Volatile var trackStore: suspend (String) -> ByteArray = { StemUrlFetch(it) }

    @Volatile var stemStore: suspend (String) -> String = { url ->
        StorageApi.downloadTrack(url)
    }

    /** Preloads the stem loudness map of a track. */
    @Volatile var rmsStore: suspend (Track) -> Unit = { track -> preloadStemRms(track.trackId) }

    @Volatile var bufferGate: () -> Boolean = { PreloadPolicy.isBufferingEnabled() }
    @Volatile var timeSource: () -> Long = { android.os.SystemClock.elapsedRealtime() }
    @Volatile var pollIntervalMs: Long = 250L
    @Volatile var trackLimiter: (suspend () -> Boolean?) = { PreloadPolicy.canPreload() }
    @Volatile var stemLimiter: (suspend () -> Boolean?) = { PreloadPolicy.canPreload() }
    @Volatile var rmsRetry: suspend (String) -> Unit = { preloadStemRms(it) }

    /** Delay in milliseconds before the given retry attempt. */
    @Volatile var rmsDelay: (Int) -> Long = { PreloadPolicy.retryDelayMs(it) }
    @Volatile private var concurrencyLimit: () -> Pair<Boolean, Boolean> = { PreloadPolicy.deviceLimits() }
    @Volatile var trackFilter: () -> Pair<Boolean, Boolean> = { ConnectivityMonitor.networkState() }

    /** Max number of queue tracks to preload. */
    private fun maxConcurrency(): Int {
        val (isCompatDevice, stemPreloadAllowed) = concurrencyLimit()
        return when {
            // Stem preloading wins over the device flag: both true gives 1, not 3.
            stemPreloadAllowed -> 1
            isCompatDevice -> 3
            else -> 8
        }
    }

    val mutex = Mutex()
    private val entries = HashMap<String, CachedEntry>()

    private val scopeLock by lazy {
        Json { ignoreUnknownKeys = true }
    }

    @Volatile private var sessionId = UUID.randomUUID()
    var pendingBuild: GcmSivKeyBuilder? = null

    private val lazyJson = Json { ignoreUnknownKeys = true }

    @Volatile var cacheDir: File? = null

    /** The HTTP client of the preload fetches (FetchBody's), the app's shared client. */
    @JvmField val client: Lazy<okhttp3.OkHttpClient> = lazy { com.fenvavia.core.data.HttpClientHolder.getClient() }

    /** Memory or thermal pressure (MemoryPressure): preloading pauses for a minute and is reset ([cleanUpRun]). */
    @JvmStatic fun scheduleCleanup() = cleanUpRun()

    @Volatile private var cooldownUntil = 0L

    /** Downloads `stems/<id>/stem_rms.json` into the offline cache unless it is already there. */
    @JvmStatic suspend fun preloadStemRms(trackId: String) {
        val cacheId = "stem_rms_$trackId"
        val serializer = MapSerializer(String.serializer(), ListSerializer(Float.serializer()))
        // A track whose map is already cached is not fetched again.
        if (OfflineCache.getValue(cacheId, serializer.nullable) != null) return
        try {
            val url = ShareUrlResolver.resolve("stems/$trackId/stem_rms.json", "audio")
            val body = withContext(Dispatchers.IO) { FetchBody(url) } ?: return
            val parsed: Map<String, List<Float>>? =
                try {
                    lazyJson.decodeFromString(serializer, body)
                } catch (parse: Throwable) {
                    null
                }
            // Only persist a map that has every stem key.
            if (parsed == null || !hasAllKeys(parsed)) return
            // A failed cache write is ignored, and the log line below is still written.
            runCatching {
                OfflineCache.putValue<Map<String, List<Float>>>(
                    parsed,
                    cacheId,
                    serializer
                )
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            Log.i("Preload", "Preloaded stem RMS for $trackId (${bytes.size} bytes)")
        } catch (rmsError: CancellationException) {
            throw rmsError
        } catch (rmsError: Throwable) {
            // Missing or undecodable RMS is ignored
        }
    }

    /** Downloads the head of the queue with retries, then runs [rmsStore] on the first track. */
    @JvmStatic suspend fun preloadTracks(tracks: List<Track>) {
        for ((index, track) in tracks.withIndex()) {
            // The limit is read again on every pass. Tracks without a storagePath still use up an
            // index: with a limit of 3 and a null second path, only two tracks download.
            if (index >= maxConcurrency()) break
            preloadTrack(track.storagePath ?: continue, track)
        }
        // Skip the RMS fetch if the job was cancelled while the downloads ran.
        coroutineContext.ensureActive()
        if (ConnectivityMonitor.isOnline()) {
            tracks.firstOrNull()?.let { rmsStore(it) }
        }
    }

    /** Waits while offline, then downloads the track with up to three attempts. */
    private suspend fun preloadTrack(storagePath: String, track: Track) {
        var attempt = 0
        while (true) {
            coroutineContext.ensureActive()
            if ((MediaCache.cacheStore.value as com.fenvavia.core.data.OfflinePlayability).isAvailableOffline(track)) return
            if (!ConnectivityMonitor.isOnline()) {
                // Waiting offline never counts as an attempt. The loop keeps waiting until the
                // track is online or the job is cancelled. The 5 s timeout and the five one-second
                // polls end at about the same time, and either way the loop checks again.
                withTimeoutOrNull(5000L) {
                    waitForOnline(5)
                }
                continue
            }
            try {
                getTrackInfo(storagePath, requiresPreload = true)
                return
            } catch (cacheError: CancellationException) {
                throw cacheError
            } catch (cacheError: Throwable) {
                // Three attempts in total. The waits between them are rmsDelay(1) and then
                // rmsDelay(2), and the third failure gives up without throwing.
                val nextAttempt = attempt + 1
                if (nextAttempt >= 3) {
                    Log.w("Preload", "run buffer gave up on $storagePath: $cacheError")
                    return
                }
                delay(rmsDelay(nextAttempt))
                attempt = nextAttempt
            }
        }
    }

    /** Runs [block]; any failure other than cancellation yields null. */
    @JvmStatic suspend fun <T> runSafely(block: suspend () -> T): T? {
        return try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            null
        }
    }

    /** Polls connectivity once a second for up to [seconds] seconds; true once online. */
    suspend fun waitForOnline(seconds: Long): Boolean {
        // Zero or a negative value returns false at once. The first check comes only after one
        // second, even if already online.
        val attempts = seconds.toInt().coerceAtLeast(0)
        for (attempt in 0 until attempts) {
            delay(1000L)
            if (ConnectivityMonitor.isOnline()) return true
        }
        return false
    }

    /**
     * [getTrackInfo] under the name PlayerContinuation re-enters it by (its saved path, flag and optional Int are
     * getTrackInfo's storagePath, requiresPreload and cacheDurationMs).
     */
    suspend fun getCachedFile(storagePath: String, requiresPreload: Boolean, cacheDurationMs: Int?): File? =
        getTrackInfo(storagePath, requiresPreload, cacheDurationMs)

    /**
     * [prefetchTracks] under the name ProcessingStepContinuation re-enters it by (its saved list, int, key, flag and
     * mutex are prefetchTracks' playlistTracks, priorityIndex, outputKey, isPreload and lock).
     */
    suspend fun processingStep(playlistTracks: List<Track>, priorityIndex: Int, outputKey: String?, isPreload: Boolean) =
        prefetchTracks(playlistTracks, priorityIndex, outputKey, isPreload)

    /**
     * [prepareRunBuffer] under the name HelperContinuation re-enters it by (three arguments, the kept set, the list and
     * the mutex it saves are prepareRunBuffer's tracks, outputKey, runSessionId, keep and lock).
     */
    suspend fun refreshCache(tracks: List<Track>, outputKey: String?, runSessionId: UUID) =
        prepareRunBuffer(tracks, outputKey, runSessionId)

    /** [waitForOnline] under the name ResumableDownloader and ClearCacheContinuation call it by. */
    @JvmStatic suspend fun pollAndDelay(seconds: Long): Boolean = waitForOnline(seconds)

    /** True when the map has a value for every stem type. */
    fun hasAllKeys(map: Map<String, *>): Boolean = StemType.all.all { map[it.key] != null }

    /** Starts a one-minute cooldown and resets preloading in the background. */
    fun cleanUpRun() {
        // This is wall-clock time. Both prefetchTracks and prepareRunBuffer skip new work until it
        // passes.
        cooldownUntil = System.currentTimeMillis() + 60000
        scope.launch { getSession() }
    }

    override suspend fun getSession() {
        // Replaced before taking the lock, so prefetches already past their cancel step give up at
        // their session check.
        sessionId = UUID.randomUUID()
        mutex.lock()
        try {
            for (entry in entries.values) entry.job.cancel()
            entries.clear()
            pendingBuild?.job?.cancel()
            pendingBuild = null
        } finally {
            mutex.unlock()
        }
        jobQueue.retainOnly(emptySet())
    }

    /** Clears the preload session (ClearSessionJob): the same reset as [getSession], which cancels every preload. */
    suspend fun clearSession() = getSession()

    /** Run mode: replaces the per-track downloads with one job that preloads the head of the queue. */
    suspend fun prepareRunBuffer(tracks: List<Track>, outputKey: String?, runSessionId: UUID) {
        mutex.withLock {
            for (entry in entries.values) entry.job.cancel()
            entries.clear()
        }

        val head = tracks.take(maxConcurrency())
        val paths = ArrayList<String>()
        for (track in head) {
            val path = track.storagePath
            if (path != null) paths.add(path)
        }
        val keep = paths.toMutableSet()
        if (outputKey != null) keep.add(outputKey)
        jobQueue.retainOnly(keep)

        // Another prefetch or reset may have replaced sessionId while this call waited on the
        // mutex or on retainOnly. In that case return without starting a build, so a superseded
        // call cannot launch stale work.
        if (sessionId != runSessionId) return

        mutex.withLock {
            // Checked again under the lock, because the session or the run mode can change between
            // the check above and acquiring the mutex.
            if (sessionId == runSessionId && RunMode.isActive()) {
                val current = pendingBuild
                // Keep a still-running job for the same paths
                if (current == null || current.paths != paths || !current.job.isActive) {
                    pendingBuild?.job?.cancel()
                    pendingBuild = null
                    if (System.currentTimeMillis() >= cooldownUntil) {
                        // With no cacheDir the space check always passes.
                        val freeSpace = cacheDir?.usableSpace ?: Long.MAX_VALUE
                        // 512 MiB minimum free space
                        if (freeSpace >= 536870912L) {
                            val buildId = UUID.randomUUID()
                            val job = scope.launch { preloadTracks(head) }
                            pendingBuild = GcmSivKeyBuilder(buildId, paths, job)
                        }
                    }
                }
            }
        }
    }

    /** Cancels stale downloads and starts new ones for the head of the list; in run mode prepares the run buffer instead. */
    suspend fun prefetchTracks(
        playlistTracks: List<Track>,
        priorityIndex: Int,
        outputKey: String?,
        isPreload: Boolean
    ) {
        val newSessionId = UUID.randomUUID()
        // Set before any suspension, so every earlier call still in flight sees a mismatch at its
        // session check.
        sessionId = newSessionId

        if (RunMode.isActive()) {
            prepareRunBuffer(playlistTracks, outputKey, newSessionId)
            return
        }

        // Outside run mode, any pending run buffer job is cancelled.
        mutex.withLock {
            pendingBuild?.job?.cancel()
            pendingBuild = null
        }

        // At most one track is processed. A priorityIndex of 0 or less processes none, and
        // addTracks passes 1.
        val tracksToProcess = playlistTracks.take(priorityIndex.coerceIn(0, 1))
        val keepTrackIds = tracksToProcess.map { it.trackId }.toSet()

        mutex.withLock {
            // The keys are copied first because entries are removed while iterating.
            for (key in entries.keys.toList()) {
                if (!keepTrackIds.contains(key)) {
                    entries.remove(key)?.job?.cancel()
                }
            }
        }

        // Only the kept tracks' paths and outputKey stay in the queue. addTracks passes the
        // playlistId as outputKey.
        jobQueue.retainOnly(
            tracksToProcess.mapNotNull { it.storagePath }.toMutableSet().apply {
                if (outputKey != null) add(outputKey)
            })

        // Same guard as in prepareRunBuffer: if a newer call took over during the suspensions
        // above, it owns the entries and this call stops.
        if (sessionId != newSessionId) return

        if (System.currentTimeMillis() < cooldownUntil) return
        if (MemoryPressure.isLowMemory() || MemoryPressure.thermalState.first.value) return

        val freeSpace = cacheDir?.usableSpace ?: Long.MAX_VALUE
        // 512 MiB minimum free space
        if (freeSpace < 536870912L) {
            return
        }

        mutex.withLock {
            for (track in tracksToProcess) {
                // At most three downloads are active at once. Tracks past that are skipped, not
                // queued.
                if (entries.values.count { it.job.isActive } >= 3) break

                val existing = entries[track.trackId]

                // Reschedule if something already exists
                if (existing != null) {
                    val isOnline = trackFilter().first
                    // Replace it only for a preload while online
                    if (isPreload && isOnline) {
                        existing.job.cancel()
                        entries.remove(track.trackId)
                    } else {
                        continue
                    }
                }

                val safeSessionId = UUID.randomUUID()
                val job = scope.launch { RequestRunner(track, safeSessionId, outputKey, isPreload) }

                entries[track.trackId] = CachedEntry(safeSessionId, job)
            }
        }
    }

    /** The audio files of storage paths as plugins look them up ([pluginTrackStore]). */
    class TrackStore {
        /** The file of [storagePath]: the offline or cached one, else downloaded ([getTrackInfo]). */
        suspend fun resolveFile(storagePath: String): File? = getTrackInfo(storagePath)
    }

    /** The track store that fetchStemUrl resolves keys through. */
    val pluginTrackStore = TrackStore()

    /** Returns the cached file, or downloads it through the job queue. */
    suspend fun getTrackInfo(
        storagePath: String,
        requiresPreload: Boolean = false,
        cacheDurationMs: Int? = null
    ): File? {
        coroutineContext.ensureActive()
        // Lookup order: the offline file, then the file cache, and only then a download through
        // trackStore.
        OfflineManager.trackFile(storagePath)?.let { return it }
        val cached = AudioFileCache.getFile(storagePath)
        if (cached != null) return cached

        coroutineContext.ensureActive()
        return jobQueue.acquireSession(storagePath, requiresPreload, cacheDurationMs) {
            trackStore(
                storagePath
            )
        }
    }

    /** Prefetches the first track of the list. */
    override suspend fun addTracks(
        tracks: List<Track>,
        playlistId: String?
    ) = prefetchTracks(tracks, 1, playlistId, false)

    /** Runs the transition planner's plan caching with no tracks. */
    override suspend fun fetchSetlist() {
        TransitionPlanner.getInstance().cachePlans(emptyList())
    }

    // ---- The stages of one track's preload as RequestRunner.kt runs them

    /** Guards [activeRequests] (the preload entries; the same lock prefetchTracks holds). */
    internal val requestLock: Mutex get() = mutex

    /** The preload under way for each track id (prefetchTracks' entries). */
    internal val activeRequests: HashMap<String, CachedEntry> get() = entries

    /**
     * Waits until [condition] holds, checking it every [pollIntervalMs] (at once first, as meterWaitLoop
     * does), for at most [timeoutMs]; true if it held in time.
     */
    suspend fun awaitCondition(timeoutMs: Long, condition: suspend () -> Boolean): Boolean =
        withTimeoutOrNull(timeoutMs) {
            while (!condition()) delay(pollIntervalMs)
            true
        } ?: false

    /** The file of the track audio at [storagePath] ([getTrackInfo]); a preload unless [requiresPreload] is false. */
    suspend fun fetchAudioFile(storagePath: String, requiresPreload: Boolean): File? =
        getTrackInfo(storagePath, requiresPreload)

    /** The stage that runs while online: [rmsStore] of the track, as preloadTracks runs it for the head of the queue. */
    suspend fun onlineTrackTask(track: Track) = rmsStore(track)

    /** The stem loudness map of [trackId] ([rmsRetry]). */
    suspend fun stemRmsTask(trackId: String) = rmsRetry(trackId)

    /** The stems of [track] fetched into the cloud stem cache with the session's token (as the ConfigSaver block does). */
    @Volatile var cloudCacheTask: suspend (Track) -> Unit = { track ->
        app.stems.CloudTrackCache.fetchAndCache(track, com.fenvavia.core.data.AuthSession.accessToken() ?: "")
    }

    /**
     * The stem loudness maps fetched in the background: each enqueued track id is fetched once
     * ([rmsRetry]) in the manager's scope, an id already queued is not queued again.
     */
    object RmsPrefetcher {
        private val queued = HashSet<String>()

        fun enqueue(trackId: String) {
            synchronized(queued) { if (!queued.add(trackId)) return }
            PreloadManager.scope.launch {
                try {
                    rmsRetry(trackId)
                } finally {
                    synchronized(queued) { queued.remove(trackId) }
                }
            }
        }
    }

    val rmsPrefetcher = RmsPrefetcher

    /** The playback the preload waits on: the deck the transport follows. */
    object Playback {
        /** The length of the track on the current deck in seconds; NaN while no length is known. */
        fun durationSeconds(): Double {
            val seconds = AudioEngine.deckPlayer(AudioEngine.currentDeckIndex())?.durationSeconds ?: return Double.NaN
            return if (seconds > 0.0) seconds else Double.NaN
        }
    }

    val playback = Playback

    /** Whether the track audio at [storagePath] is on the device (an offline file or the audio cache's). */
    suspend fun isAudioLocal(storagePath: String): Boolean =
        OfflineManager.trackFile(storagePath) != null || AudioFileCache.getFile(storagePath) != null

    /** Whether a deck holding the track audio at [storagePath] is buffering (read on the players' main thread). */
    suspend fun isBuffering(storagePath: String): Boolean = withContext(Dispatchers.Main) {
        (0 until AudioEngine.channels.size).any { deck ->
            AudioEngine.trackOn(deck)?.storagePath == storagePath &&
                AudioEngine.player(deck)?.playbackState == androidx.media3.common.Player.STATE_BUFFERING
        }
    }
}
