package app.waveform

import android.util.Log
import app.model.AppProvider
import app.model.DorteZa
import app.model.Track
import com.fenvavia.core.data.ArtistWorkspaceService
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Warms the waveform cache for tracks, keeping at most [maxConcurrent] tracks in flight.
 */
object WavePreloader {
    @Volatile var warmEnabled: Boolean = false
    @Volatile var cache: WaveformCallbacks = CacheStore()
    @Volatile var ioDispatcher: DownloadResult = DownloadResult
    /** Returns true while preloading should be held back. */
    @Volatile var preloadAllowed: Function0<Any?> = AppProvider(7)
    /** Time source in milliseconds. */
    @Volatile var clock: CacheEntryInfo = CacheEntryInfo

    /**
     * Caps both the number of workers warmCache launches and the number of keys warmTrack lets
     * into inFlight at once.
     */
    private const val maxConcurrent = 3
    val lock = Mutex()
    /**
     * Holds the composite keys of tracks being warmed. It is read and changed only while lock is
     * held, so the size check and the insert in warmTrack happen as one step.
     */
    val inFlight = HashSet<String>()
    /** Preloading is allowed only once the clock reaches this value (ms); [Long.MIN_VALUE] = no guard. */
    @Volatile var minWarmTimeMs: Long = Long.MIN_VALUE
    /**
     * Clock time of the last prune. Long.MIN_VALUE means no prune has run yet.
     */
    @Volatile var lastWarmMs: Long = Long.MIN_VALUE

    /** Takes the next track from an iterator shared between workers, guarded by [mutex]. */
    @JvmStatic
    suspend fun nextTrack(mutex: Mutex, iterator: Iterator<Track>): Track? {
        // Workers may run in parallel. Holding the mutex across hasNext and next stops two workers
        // from both seeing one remaining element, where the second next would throw.
        mutex.lock(null)
        try {
            return if (iterator.hasNext()) iterator.next() else null
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun onWaveformInvalidated(trackId: String, reason: WaveformInvalidation) {
        cache.invalidate(trackId)
        logDebug("waveform invalidated track_id=$trackId reason=${reason.label}")
    }

    suspend fun warmCache(tracks: List<Track>) {
        if (!isPreloadAllowed()) return
        // Tracks without a storagePath are dropped before workers start. The list is built so its
        // size can be logged and an empty input returns early.
        val withAudio = tracks.asSequence().filter { it.storagePath != null }.toList()
        if (withAudio.isEmpty()) return

        logDebug(
            "warming waveform cache track_count=${withAudio.size} concurrency=$maxConcurrent " +
                "cache_cap_mb=128",
        )

        val iterator = withAudio.iterator()
        val iteratorLock = Mutex()
        // coroutineScope suspends until all workers finish, so the prune below runs only after
        // every track has been tried.
        coroutineScope {
            repeat(maxConcurrent) {
                launch {
                    while (true) {
                        val track = nextTrack(iteratorLock, iterator) ?: break
                        warmTrack(track)
                    }
                }
            }
        }

        // Throttled to once per minute.
        val nowMs = (clock.invoke() as Number).toLong()
        // The explicit MIN_VALUE check avoids computing nowMs - Long.MIN_VALUE, which would
        // overflow. For example, with the last prune at 50_000 and now at 100_000 the gap is
        // 50_000, so the prune is skipped.
        if (lastWarmMs == Long.MIN_VALUE || nowMs - lastWarmMs >= 60_000L) {
            lastWarmMs = nowMs
            cache.prune()
        }
    }

    suspend fun warmTrack(track: Track) {
        // For example, trackId "t1" with path "a/b.wav" gives "t1::a/b.wav::v1::fullmix".
        val key = listOf(
            track.trackId,
            track.storagePath ?: "missing-audio",
            "v1",
            "fullmix",
        ).joinToString("::")

        lock.lock(null)
        try {
            if (!isPreloadAllowed()) return
            // A track whose key is already in flight, or any track arriving when the cap is full,
            // is skipped rather than queued.
            if (inFlight.size >= maxConcurrent || key in inFlight) return
            inFlight.add(key)
        } finally {
            lock.unlock(null)
        }

        try {
            // The volatile field is read once, so all reads and writes for this track go to the
            // same store even if cache is replaced meanwhile.
            val store = cache
            val cached = store.cachedSamples(track)
            // An empty sample list counts as a miss, not a hit.
            if (!cached.isNullOrEmpty()) {
                logDebug("waveform cache hit track_id=${track.trackId}")
                return
            }
            if (store.isKnownAbsent(track.trackId)) {
                logDebug("waveform known absent track_id=${track.trackId}")
                return
            }
            // The guard is re-checked before each slow load and before each write, so cancellation
            // or a guard change part-way through stops further cache writes.
            if (!isPreloadAllowed()) return
            try {
                val amps = ArtistWorkspaceService.loadWaveformSamples(track.trackId)
                if (!amps.isNullOrEmpty()) {
                    if (!isPreloadAllowed()) return
                    store.storeSamples(amps, track)
                    store.markWarmed(track.trackId)
                    logDebug("waveform warmed track_id=${track.trackId} samples=${amps.size}")
                } else {
                    // Marking the track absent makes later calls return at the isKnownAbsent check
                    // instead of loading again.
                    store.markAbsent(track.trackId)
                    logDebug("waveform absent track_id=${track.trackId}")
                }
                if (!isPreloadAllowed()) return
                // DorteZa is loaded whether or not samples were found.
                val dorteZa: DorteZa? = ArtistWorkspaceService.loadDorteZa(track.trackId)
                if (dorteZa != null) {
                    store.storeDorteZa(dorteZa, track.trackId)
                }
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation reach coroutineScope instead of being logged as a
                // warm failure.
                throw e
            } catch (e: Exception) {
                logDebug("waveform warm failed track_id=${track.trackId} error=$e")
            }
        } finally {
            // The key is removed on every exit, including early returns and errors, so the track
            // can be warmed again later.
            lock.lock(null)
            try {
                inFlight.remove(key)
            } finally {
                lock.unlock(null)
            }
        }
    }

    @JvmStatic
    suspend fun isPreloadAllowed(): Boolean {
        // The function returns false if the coroutine is cancelled, if the clock is before
        // minWarmTimeMs (for example, 4000 < 5000), or if preloadAllowed returns true.
        if (!coroutineContext.isActive) return false
        val nowMs = (clock.invoke() as Number).toLong()
        if (minWarmTimeMs != Long.MIN_VALUE && nowMs < minWarmTimeMs) return false
        if (preloadAllowed.invoke() as Boolean) return false
        return true
    }

    @JvmStatic
    fun logDebug(message: String) {
        // Any exception from Log.d is swallowed, so logging never fails a warm.
        kotlin.runCatching { Log.d("demoapp.wave.preload", message) }
    }
}
