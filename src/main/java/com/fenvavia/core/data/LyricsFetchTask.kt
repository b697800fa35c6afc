package com.fenvavia.core.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lyrics prefetch that FunctionDispatch (case 6) launches on LyricsRepository.scope for a track that is
 * neither cached nor pending: LyricsRepository.getLyrics, which deduplicates the request (inFlight) and keeps
 * the answer in its memory cache (as app/audio/FetchItemJob, the same body decompiled). The completion
 * argument follows the compiled lambda's constructor (new LyricsFetchTask(key, null)).
 */
class LyricsFetchTask(
    private val trackId: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LyricsRepository.getLyrics(trackId)
    }
}

// LyricsRepository's state as FunctionDispatch (Java) reads it, static fields of the object: rows join
// LyricsRepository#cache, #pending, #lock and #scope to these getters.

/** The lyrics memory cache by track id (LyricsRepository.cache in the Java). */
val lyricsCache: LinkedHashMap<String, LyricsCacheEntry> get() = LyricsRepository.memoryCache

/** The lyrics fetches under way by track id (LyricsRepository.pending in the Java). */
val lyricsPending: HashMap<String, kotlinx.coroutines.Deferred<LookupResult>> get() = LyricsRepository.inFlight

/** The lock of the lyrics cache and the fetches under way. */
val lyricsLock: Any get() = LyricsRepository.lock

/** The scope the lyrics fetches run in. */
val lyricsScope: CoroutineScope get() = LyricsRepository.scope

/**
 * Whether a lyrics prefetch may start (LyricsRepository.enabled in the Java, read after the cache check):
 * while the device is online (ConnectivityMonitor's online state), as the prefetch is a network fetch.
 * Chosen: no file shows another source of this flag.
 */
val lyricsEnabled: kotlinx.coroutines.flow.StateFlow<Boolean> get() = ConnectivityMonitor.isOnlineState
