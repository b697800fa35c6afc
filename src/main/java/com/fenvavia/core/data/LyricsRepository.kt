/*
 * Lyric sheets are fetched over HTTP, with at most one request per track at a time, and falls back
 * to the on-disk lyrics.json when offline or when a request fails. getLyricsResult checks
 * memoryCache first and then the network. syncCachedLyrics rewrites an existing lyrics.json when
 * the sheet changes, drops that track's stem entries and fetches vocal energy if absent. clock,
 * isOnline and fetcher can be reassigned.
 */
package com.fenvavia.core.data

import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import model.Failed
import app.model.Loaded
import app.model.LyricSheet
import app.model.LyricsLookupResult
import app.model.SerializerRegistry

object LyricsRepository {
    // Access-ordered by hand: a hit is moved to the end of the map.
    val memoryCache: LinkedHashMap<String, LyricsCacheEntry> = LinkedHashMap()
    /**
     * Guards both memoryCache and inFlight.
     */
    val lock = Any()
    val inFlight: HashMap<String, Deferred<LookupResult>> = HashMap()
    /**
     * Fetches run in this scope, not the caller's, so a cancelled awaiter leaves the shared fetch
     * running, and SupervisorJob keeps one failed fetch from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var clock: () -> Long = { System.currentTimeMillis() }

    @Volatile
    var isOnline: () -> Boolean = { true }

    @Volatile
    var fetcher: suspend (String) -> LookupResult = { trackId -> fetchBody(trackId) }

    @JvmStatic
    suspend fun fetchBody(trackId: String): LookupResult {
        // A missing token becomes empty, which skips the Authorization header.
        val token = accessToken() ?: ""
        // URLEncoder form-encodes a space as "+", which is wrong in a path, so "a b" becomes
        // "a%20b".
        val encodedTrackId = URLEncoder.encode(trackId, "UTF-8").replace("+", "%20")
        val url = ApiConfig.baseUrl.trimEnd('/') + "/api/lyrics/" + encodedTrackId
        try {
            val response = httpClient().get(url) {
                if (token.isNotEmpty()) {
                    header("Authorization", "Bearer $token")
                }
                timeout {
                    requestTimeoutMillis = ApiConfig.requestTimeout.inWholeMilliseconds
                }
            }
            val status = response.status.value
            // A non-2xx body is not read; parseResponse decides from the status alone.
            val body = if (status in 200..299) {
                response.bodyAsText()
            } else {
                ""
            }
            return parseResponse(body, status)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            return NetworkError
        }
    }

    fun parseResponse(body: String, code: Int): LookupResult {
        // Decodable 2xx gives LookupSuccess; malformed JSON, 401, 403, 408, 429 and non-4xx codes
        // give NetworkError; any other 4xx, such as 404, gives LyricsNotFound.
        return when {
            code in 200..<300 -> try {
                LookupSuccess(SerializerRegistry.json.decodeFromString(LyricSheet.serializer(), body))
            } catch (_: IllegalArgumentException) {
                NetworkError
            }
            code == 401 || code == 403 || code == 408 || code == 429 -> NetworkError
            code in 400..<500 -> LyricsNotFound
            else -> NetworkError
        }
    }

    /**
     * null means a network error; LyricSheet.EMPTY means the server has no lyrics.
     */
    suspend fun getLyrics(trackId: String): LyricSheet? = when (val result = requestLyrics(trackId)) {
        is LookupSuccess -> result.sheet
        is LyricsNotFound -> LyricSheet.EMPTY
        is NetworkError -> null
    }

    suspend fun getLyricsResult(trackId: String, forceRefresh: Boolean): LyricsLookupResult {
        if (!forceRefresh) {
            synchronized(lock) {
                // A hit is returned without fetching even when stale; it is stale only while
                // online and older than 60 s, so fetchedAt 0 at clock 61000 is stale.
                memoryCache[trackId]?.let { entry ->
                    memoryCache.remove(trackId)
                    memoryCache[trackId] = entry
                    val isStale = clock() - entry.fetchedAt > 60_000L && isOnline()
                    return Loaded(entry.sheet, isStale = isStale)
                }
            }
        }
        // Offline gives the file copy or Failed(true), with no request.
        if (!isOnline()) {
            readCachedLyrics(trackId)?.let { sheet ->
                return Loaded(sheet, fromCache = true)
            }
            return Failed(true)
        }
        return when (val result = requestLyrics(trackId)) {
            is LookupSuccess -> Loaded(result.sheet)
            is LyricsNotFound -> Loaded(LyricSheet.EMPTY)
            is NetworkError -> {
                readCachedLyrics(trackId)?.let { sheet ->
                    return Loaded(sheet, fromCache = true)
                }
                // isOnline is asked again, so the flag is true if connectivity dropped during the
                // request.
                Failed(!isOnline())
            }
        }
    }

    /**
     * Any read or decode error becomes null.
     */
    fun readCachedLyrics(trackId: String): LyricSheet? =
        runCatching {
            LyricsFileStore.readCachedObject(trackId, "lyrics.json", LyricSheet.serializer(), SerializerRegistry.json)
        }.getOrNull()

    suspend fun syncCachedLyrics(trackId: String, sheet: LyricSheet) {
        // Only an existing lyrics.json is rewritten; none is created.
        if (LyricsFileStore.findTrackFile(trackId, "lyrics.json") == null) {
            return
        }
        val cached = readCachedLyrics(trackId)
        // Writing and the stem purge happen only when fingerprints differ or the file cannot be
        // read.
        if (cached == null || cached.fingerprint() != sheet.fingerprint()) {
            withContext(Dispatchers.IO) {
                LyricsFileStore.findTrackFile(trackId, "lyrics.json")
                    ?.writeText(SerializerRegistry.json.encodeToString(LyricSheet.serializer(), sheet))
            }
            // Stem cache keys are "<trackId>|...".
            synchronized(StemCache.lock) {
                StemCache.stemCache.keys
                    .filter { key -> key.startsWith("$trackId|") }
                    .forEach { key -> StemCache.stemCache.remove(key) }
            }
        }
        val vocalEnergyUrl = sheet.vocalEnergyUrl
        // The vocal energy step runs even when the sheet was unchanged.
        if (vocalEnergyUrl.isNullOrEmpty() || !sheet.hasLyrics) {
            return
        }
        if (LyricsFileStore.findTrackFile(trackId, "vocal_energy.json") != null) {
            return
        }
        // Download errors other than cancellation are ignored.
        val error = runCatching { StemCache.downloadVocalEnergy(trackId, vocalEnergyUrl) }.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
    }

    private suspend fun requestLyrics(trackId: String): LookupResult {
        val deferred =
            synchronized(lock) {
                // Under the lock a caller joins the running Deferred for this track or starts one,
                // so concurrent calls share one fetch.
                inFlight[trackId] ?: scope.async { fetcher(trackId) }.also { started ->
                    inFlight[trackId] = started
                    started.invokeOnCompletion {
                        synchronized(lock) {
                            // The identity check keeps a newer Deferred stored under the same key
                            // from being removed.
                            if (inFlight[trackId] === started) {
                                inFlight.remove(trackId)
                            }
                        }
                    }
                }
            }
        // Awaited outside the lock so other tracks are not blocked.
        return deferred.await()
    }
}
