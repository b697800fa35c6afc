/*
 * Caches decoded live track facts and two kinds of per-stem bands, both in memory and as JSON
 * files in a live-facts folder under the app cache directory. Each store call puts the value in a
 * small access-ordered map and writes the file. Each load call checks the map first, then reads
 * and decodes the file and puts the result back in the map. File names come from sanitized ids, so
 * one id pair always maps to one file. Disk work runs on Dispatchers.IO, and every disk step is
 * skipped when no app context is available.
 */
package com.fenvavia.core.data

import com.fenvavia.core.model.LiveTrack
import app.model.SerializerRegistry
import com.fenvavia.core.model.Stem6Bands
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal object LiveFactsCache {
    /**
     * Built with accessOrder = true, so iteration runs from least to most recently used and
     * putCached evicts from the front.
     */
    @JvmField val factsCache = LinkedHashMap<String, LiveTrack>(16, 0.75f, true)
    @JvmField val bandsCache = LinkedHashMap<String, Stem6Bands>(16, 0.75f, true)
    @JvmField val deviceBandsCache = LinkedHashMap<String, Stem6Bands>(16, 0.75f, true)
    internal val cacheMutex = Mutex()

    /** The object itself, for the Java callers that hold the cache as a value (app.create.TrackLoader). */
    @JvmField val instance: LiveFactsCache = this

    /**
     * Null while App.appContext is unset; callers then work from memory only.
     */
    fun liveFactsDirectory(): File? = App.appContext?.cacheDir?.let { File(it, "live-facts") }

    /**
     * Lowercases and keeps only letters, digits and '-', so "Track_A 7" becomes "tracka7"; an
     * input with none of these becomes "none".
     */
    fun sanitizeKey(value: String): String {
        val s = value.lowercase().filter { it.isLetterOrDigit() || it == '-' }
        return s.ifEmpty { "none" }
    }

    /**
     * A null songId uses "anon", so (null, "T-1") gives "facts_anon_t-1.json".
     */
    @JvmStatic fun factsFileName(songId: String?, trackId: String): String =
        "facts_${sanitizeKey(songId ?: "anon")}_${sanitizeKey(trackId)}.json"

    @JvmStatic fun bandsFileName(trackId: String): String =
        "bands_${sanitizeKey(trackId)}.json"

    @JvmStatic fun deviceBandsFileName(trackId: String): String =
        "device-bands_${sanitizeKey(trackId)}.json"

    /** Ids left over once the last 60 entries (by sort order) are excluded. */
    fun staleIds(entries: ArrayList<Pair<String, Long>>): List<String> =
        if (entries.size <= 60) {
            emptyList()
        } else {
            // Sorts ascending by the Long, which storeLive fills with lastModified, so the oldest
            // come first; with 65 entries the 5 oldest ids are returned.
            entries.sortedBy { it.second }.take(entries.size - 60).map { it.first }
        }

    /**
     * Locks on the map itself because a get on an access-ordered map also reorders its entries.
     */
    @JvmStatic fun <T> getCached(cache: LinkedHashMap<String, T>, key: String): T? =
        synchronized(cache) { cache[key] }

    fun <T> putCached(cache: LinkedHashMap<String, T>, key: String, value: T) =
        synchronized(cache) {
            cache[key] = value
            // Keeps at most 8 entries: the first key is the least recently used, so adding a ninth
            // drops it.
            while (cache.size > 8) cache.remove(cache.keys.first())
        }

    suspend fun loadFacts(songId: String?, trackId: String): LiveTrack? {
        val key = factsFileName(songId, trackId)
        getCached(factsCache, key)?.let { return it }
        val json = withContext(Dispatchers.IO) {
            // A missing file, a missing directory or an unset context returns null without
            // touching the map.
            liveFactsDirectory()?.let { File(it, key) }?.takeIf { it.isFile }?.readText()
        } ?: return null
        // A decode failure yields null and nothing is cached, so the next call reads the file
        // again.
        val facts = runCatching { SerializerRegistry.registry.decodeFromString(LiveTrack.serializer(), json) }.getOrNull() ?: return null
        putCached(factsCache, key, facts)
        return facts
    }

    /**
     * Caches a track's live parts for [songId]'s account (SoundApiClient.getLiveTrack): the decoded
     * [facts] in memory and their [json] text in a facts_ file, which loadFacts reads back. Only the
     * 60 most recently written facts files are kept.
     */
    internal suspend fun storeLive(songId: String?, trackId: String, facts: LiveTrack, json: String) {
        val key = factsFileName(songId, trackId)
        putCached(factsCache, key, facts)
        withContext(Dispatchers.IO) {
            val dir = liveFactsDirectory() ?: return@withContext
            dir.mkdirs()
            // A write failure is ignored, yet the memory copy set above stays and pruning still
            // runs.
            runCatching { File(dir, key).writeText(json) }
            val written = ArrayList<Pair<String, Long>>()
            // Only facts_ files are counted, so bands files are never pruned here.
            dir.listFiles()?.forEach { file ->
                if (file.isFile && file.name.startsWith("facts_")) written.add(file.name to file.lastModified())
            }
            for (name in staleIds(written)) File(dir, name).delete()
        }
    }

    /** Drops the cached live parts of [trackId] for [songId]'s account (the server no longer knows the track). */
    internal suspend fun evictLive(songId: String?, trackId: String) {
        val key = factsFileName(songId, trackId)
        synchronized(factsCache) { factsCache.remove(key) }
        withContext(Dispatchers.IO) {
            // Memory and disk are both cleared; the result of the file delete is not checked.
            liveFactsDirectory()?.let { File(it, key) }?.takeIf { it.isFile }?.delete()
        }
    }

    /**
     * Caches the stem bands fetched for [trackId] (SoundApiClient.getStemBands): [bands] in memory
     * and the fetched [json] text in the bands_ file that loadBands reads.
     */
    suspend fun storeBands(trackId: String, json: String, bands: Stem6Bands) {
        val key = bandsFileName(trackId)
        putCached(bandsCache, key, bands)
        withContext(Dispatchers.IO) {
            liveFactsDirectory()?.let { dir ->
                dir.mkdirs()
                // Unlike in storeLive, a write error here is not caught and reaches the caller.
                File(dir, key).writeText(json)
            }
        }
    }

    /**
     * Stores device-local bands under the device-bands_ name and map, encoding the JSON itself on
     * Dispatchers.Default.
     */
    suspend fun storeBands(trackId: String, bands: Stem6Bands) {
        val key = deviceBandsFileName(trackId)
        putCached(deviceBandsCache, key, bands)
        val json = withContext(Dispatchers.Default) {
            runCatching { SerializerRegistry.registry.encodeToString(Stem6Bands.serializer(), bands) }.getOrNull()
        } ?: return
        withContext(Dispatchers.IO) {
            liveFactsDirectory()?.let { dir ->
                dir.mkdirs()
                File(dir, key).writeText(json)
            }
        }
    }

    /**
     * Reads only the fetched bands_ file, never the device-bands_ one.
     */
    suspend fun loadBands(trackId: String): Stem6Bands? {
        val key = bandsFileName(trackId)
        getCached(bandsCache, key)?.let { return it }
        val json = withContext(Dispatchers.IO) {
            liveFactsDirectory()?.let { File(it, key) }?.takeIf { it.isFile }?.readText()
        }
        // A null from Stem6Bands.read returns null without caching.
        val stem = json?.let { Stem6Bands.read(it) } ?: return null
        putCached(bandsCache, key, stem)
        return stem
    }
    /**
     * Load cached device-local per-stem bands.
     */
    suspend fun loadDeviceBands(trackId: String): Stem6Bands? {
        val key = deviceBandsFileName(trackId)
        getCached(deviceBandsCache, key)?.let { return it }
        val json = withContext(Dispatchers.IO) {
            liveFactsDirectory()?.let { File(it, key) }?.takeIf { it.isFile }?.readText()
        }
        // A null from Stem6Bands.read returns null without caching.
        val stem = json?.let { Stem6Bands.read(it) } ?: return null
        putCached(deviceBandsCache, key, stem)
        return stem
    }
}
