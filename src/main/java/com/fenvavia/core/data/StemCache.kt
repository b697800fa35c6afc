package com.fenvavia.core.data

import app.model.SpectrumSource
import app.model.VocalEnergyFile
import audio.appJson
import audio.toPitchedAudio
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object StemCache {
    // Shared fetches run here, on IO, independent of the caller that started them.
    private val stemScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val stemRmsSerializer = MapSerializer(String.serializer(), ListSerializer(Float.serializer()))

    @Volatile
    var vocalEnergyFetcher: suspend (String) -> String? = { path -> downloadText(path) }

    @Volatile
    var stemTextFetcher: suspend (String) -> String? = { path -> downloadText(path) }

    /** The object itself, for callers that write CacheManager.instance (StaticCallContinuation). */
    @JvmField
    val instance: StemCache = this

    /**
     * A track's stem RMS curves as stored on the device (CacheManager.loadStemRms callers reach it here): the
     * package's loadStemRms (StemRmsLoader2.kt).
     */
    @JvmStatic
    suspend fun loadStemRms(trackId: String): Map<String, List<Double>>? = com.fenvavia.core.data.loadStemRms(trackId)

    suspend fun fetchStemRms(songId: String): Map<String, List<Float>>? {
        val online = NetworkStatus.isOnline
        return try {
            if (!online) return null
            val url = StorageUrls.signedUrl("stems/$songId/stem_rms.json", "audio")
            val raw = downloadText(url) ?: return null
            val rms = appJson.decodeFromString(stemRmsSerializer, raw)
            // Offline copy is best-effort; a failed write still returns the fetched values.
            runCatching { OfflineCache.putValue(rms, "stem_rms_$songId", stemRmsSerializer) }
            rms
        } catch (e: CancellationException) {
            // Cancellation is rethrown so callers still cancel; every other failure reads as null.
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun fetchStemsFor(songId: String, versionId: String): SpectrumSource? = fetchDeduped("$songId|$versionId") {
        val resolved = resolvePlaybackUrl(songId, versionId) ?: return@fetchDeduped null
        val raw = downloadText(resolved) ?: return@fetchDeduped null
        parseStems(raw)
    }

    /**
     * The download URL of the vocal-energy file that [fetchStemsFor] gets for [songId]: [link] is the
     * lyric sheet's vocalEnergyUrl (deleteCachedTrack passes the sheet's, and getStems takes it nullable
     * and skips it when empty, as LyricsRepository skips an empty vocalEnergyUrl). It is resolved as this
     * file resolves stems/<song>/stem_rms.json, by StorageUrls.signedUrl in the "audio" bucket: an
     * http(s) link stays as it is, a "<bucket>://" link or a bare storage path gets its signed URL.
     * Null when that fails, so the fetch reads as unavailable (cancellation still cancels).
     */
    private suspend fun resolvePlaybackUrl(songId: String, link: String): String? {
        if (link.isEmpty()) return null
        return try {
            StorageUrls.signedUrl(link, "audio")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The stem RMS envelopes of [songId] kept on this device (VocalsLoader reads them before asking the
     * network): the track's own stem_rms.json in the media cache, else the offline copy that
     * [fetchStemRms] stores under "stem_rms_<song>". Null when neither is there or decodes.
     */
    suspend fun read(songId: String): Map<String, List<Float>>? {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            MediaCache.readCachedObject(songId, "stem_rms.json", stemRmsSerializer, appJson) as Map<String, List<Float>>?
        }.getOrNull()?.let { return it }
        return try {
            OfflineCache.getJson("stem_rms_$songId", stemRmsSerializer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun downloadText(url: String): String? {
        if (!NetworkStatus.isOnline) return null
        return try {
            val response = SupabaseSession.httpClient.get(url) {
                timeout { requestTimeoutMillis = networkTimeout.inWholeMilliseconds }
            }
            // Any non-2xx status counts as unavailable and the body is not read.
            if (response.status.value !in 200..299) return null
            response.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun refreshVocalEnergy(songId: String, path: String): Boolean {
        // A missing download throws, while undecodable text returns false; nothing is saved in
        // either case.
        val raw = vocalEnergyFetcher(path) ?: throw IOException("vocal energy unavailable")
        if (parseStems(raw) == null) return false
        return withContext(Dispatchers.IO) { OfflineCache.saveVocalEnergy(songId, raw) }
    }

    // Returns null when the text can't be decoded, so callers never treat it as an empty layer.
    fun parseStems(raw: String): SpectrumSource? =
        runCatching {
            appJson.decodeFromString(VocalEnergyFile.serializer(), raw).toPitchedAudio()
        }.getOrNull()

    // One in-flight fetch per key, shared by concurrent callers. Failed or null
    // results are dropped again so a later call retries.
    val stemMutex = Any()
    val stemCache = LinkedHashMap<String, Deferred<SpectrumSource?>>()

    /** The lock of [stemCache], under the name LyricsRepository takes it by (it drops a track's stems when its lyrics change). */
    val lock: Any get() = stemMutex

    /**
     * Downloads the vocal energy at [url] for [trackId] and keeps it offline: [refreshVocalEnergy] under
     * the name LyricsRepository calls it by.
     */
    suspend fun downloadVocalEnergy(trackId: String, url: String): Boolean = refreshVocalEnergy(trackId, url)

    suspend fun getStems(songId: String, versionId: String?, baseBpm: Double): SpectrumSource? {
        // Version-specific stems win; when they are missing or fail, the base stems for the song
        // are loaded.
        if (!versionId.isNullOrEmpty()) fetchStemsFor(songId, versionId)?.let { return it }
        return fetchDeduped("$songId|stems") { VocalsLoader(baseBpm).load(songId) }
    }

    suspend fun fetchDeduped(key: String, load: suspend () -> SpectrumSource?): SpectrumSource? {
        val deferred = synchronized(stemMutex) {
            // Removing and reinserting moves the key to the end of insertion order, marking it
            // most recently used.
            stemCache.remove(key)?.also { stemCache[key] = it }
                ?: stemScope.async { load() }.also {
                    stemCache[key] = it
                    // Small LRU: at most 8 keys, the least recently requested goes first.
                    while (stemCache.size > 8) stemCache.remove(stemCache.keys.first())
                }
        }
        val result = try {
            // Failures of the shared fetch become null, which also clears the entry below.
            deferred.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Only evict if the entry is still this fetch; a newer one started under the same key must
        // stay.
        if (result == null) synchronized(stemMutex) { if (stemCache[key] === deferred) stemCache.remove(key) }
        return result
    }

}
