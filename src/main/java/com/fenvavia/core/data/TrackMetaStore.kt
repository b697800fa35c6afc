package com.fenvavia.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.model.DorteZa
import app.model.Shared
import app.model.Track

/**
 * Disk-backed cache for per-track beat grids and waveforms, backed by [OfflineCache], plus a read of
 * the not-yet-synced grid-edit outbox.
 */
object TrackMetaStore {
    /**
     * Example: metaKey("t1", "waveform") gives "track_meta_t1_waveform".
     */
    fun metaKey(trackId: String, suffix: String): String = "track_meta_${trackId}_$suffix"

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val lock: Any = Any()

    /** Thread-safe read of the persisted outbox entries, filtered to parseable beat-grid edits. */
    fun loadOutboxMeta(): Map<String, DorteZa> = synchronized(lock) {
        // Entries that fail to decode as DorteZa are silently dropped.
        readOutbox()
            .mapNotNull { (k, el) -> runCatching { json.decodeFromJsonElement(DorteZa.serializer(), el) }.getOrNull()?.let { k to it } }
            .toMap()
    }

    /**
     * Takes no lock itself; loadOutboxMeta calls it under lock.
     */
    fun readOutbox(): MutableMap<String, JsonElement> {
        // A missing key and unparsable JSON both give an empty map.
        val str = Shared.shared.getString("mix_grid_edit_outbox_v1") ?: return mutableMapOf()
        return runCatching { json.decodeFromString(JsonObject.serializer(), str).toMutableMap() }
            .getOrElse { mutableMapOf() }
    }

    /**
     * Drop every cached per-track artifact (waveform, spectral data, beat grid, cue points, the
     * waveform manifest and the absent marker).
     */
    suspend fun clearTrackCache(trackId: String) {
        listOf("waveform", "spectral", "dorteza", "cuepoints").forEach { kind ->
            OfflineCache.deleteFile(metaKey(trackId, kind))
        }
        // The manifest key is the waveform key plus "_manifest", matching getCachedWaveform.
        OfflineCache.deleteFile(metaKey(trackId, "waveform") + "_manifest")
        OfflineCache.deleteFile(metaKey(trackId, "waveform_absent"))
    }

    // ---- Waveform "recently absent" marker ---------------------------------------------------------
    // After a track's waveform turns out to be missing we record a marker here; while the marker is
    // younger than six hours the track counts as recently absent.

    /** True when this track was recently marked absent and the skip window hasn't elapsed yet. */
    suspend fun isWaveformStale(trackId: String): Boolean {
        // 21600 s = 6 hours. Any non-null result counts as recently absent.
        return OfflineCache.getIfFresh(metaKey(trackId, "waveform_absent"), AbsentMarker.serializer(), 21600.0) != null
    }

    /** Mark a track's waveform as absent so subsequent refreshes skip the doomed fetch. */
    suspend fun markWaveformAbsent(trackId: String) {
        runCatching {
            // Write failures are ignored; the marker stores the write time in milliseconds.
            OfflineCache.putValue(AbsentMarker(System.currentTimeMillis()), metaKey(trackId, "waveform_absent"), AbsentMarker.serializer())
        }
    }

    suspend fun getTrackMeta(trackId: String): DorteZa? {
        // A pending local edit wins over the cached blob.
        loadOutboxMeta()[trackId]?.let { return it }
        // A null cache result falls through to readTrackMeta on the IO dispatcher.
        return OfflineCache.putEntry(metaKey(trackId, "dorteza"), DorteZa.serializer().nullable)
            ?: withContext(Dispatchers.IO) { readTrackMeta(trackId) }
    }

    suspend fun saveTrackMeta(meta: DorteZa, trackId: String) {
        // A pending local edit always shadows an older server-merged blob: don't overwrite it.
        if (loadOutboxMeta().containsKey(trackId)) return
        // Don't let an older or less-trained meta stomp a newer cached one.
        val existing = getTrackMeta(trackId)
        // existing may come from readTrackMeta rather than the cache, so that result also guards
        // the write.
        if (existing != null && !betterMeta(meta, existing)) return
        runCatching {
            OfflineCache.putValue(meta, metaKey(trackId, "dorteza"), DorteZa.serializer())
        }
    }

    /** Whether [incoming] should replace the cached [existing] grid. */
    private fun betterMeta(incoming: DorteZa, existing: DorteZa): Boolean {
        if (!incoming.isAvailable) return false
        // A manual edit on disk is never displaced by a non-manual one.
        if (existing.manualOverride && !incoming.manualOverride) return false
        // A higher revision always wins and a lower one always loses; the remaining checks only
        // run when both revisions are equal.
        if (incoming.revision != existing.revision) return incoming.revision > existing.revision
        // Same revision: only a strict improvement wins.
        val er = existing.analysisMetadata.version == "reconstructed"
        val ir = incoming.analysisMetadata.version == "reconstructed"
        // A reconstructed grid yields to any non-reconstructed one, but two reconstructed grids
        // never replace each other.
        if (er) return !ir
        if (ir) return false
        if (incoming.manualOverride) return true
        val ev = existing.analysisMetadata.version
        val iv = incoming.analysisMetadata.version
        // When versions differ, the incoming grid wins only if the cached one is "legacy".
        if (ev != iv) return ev == "legacy"
        // Both grids need a tempo fit, and both must use the same tempo kind; the incoming fit
        // must have a strictly lower error.
        val ef = existing.tempoMap.fit ?: return false
        val inew = incoming.tempoMap.fit ?: return false
        return existing.tempoMap.kind == incoming.tempoMap.kind && inew.error < ef.error
    }

    // ---- Waveform ----------------------------------------------------------------------------------

    /** Read a cached waveform for [track]. */
    suspend fun getCachedWaveform(track: Track): List<Double>? {
        return getCachedWaveform(TrackCacheKey(track))
    }

    /** Run the versioned-staleness check, then decode, returning only a still-current waveform. */
    suspend fun getCachedWaveform(key: TrackCacheKey): List<Double>? {
        val base = metaKey(key.trackId, "waveform")

        // Only honor cached bytes whose manifest matches the current source audio hash and generator
        // version and that are younger than 365 days; otherwise fall back to [readWaveform].
        val manifestKey = "${base}_manifest"
        val manifest = OfflineCache.putEntry(manifestKey, CacheManifest.serializer().nullable)
        val memoryManifest = manifest
        val cached = if (memoryManifest == null
            || memoryManifest.sourceAudioHash != key.toKey()
            || memoryManifest.generatorVersion != key.version
            || (System.currentTimeMillis() - memoryManifest.createdAt) / 1000.0 >= 365 * 24 * 3600.0
        ) {
            null
        } else {
            OfflineCache.putEntry(base, ListSerializer(Double.serializer()).nullable)
        }
        return cached ?: withContext(Dispatchers.IO) { readWaveform(key) }
    }

    /** Persist [samples] to disk: the waveform samples, and a fresh staleness manifest alongside them. */
    suspend fun saveWaveform(samples: List<Double>, track: Track) {
        storeWaveform(samples, TrackCacheKey(track))
    }

    suspend fun storeWaveform(samples: List<Double>, key: TrackCacheKey) {
        val manifest = CacheManifest(
            sourceAudioHash = key.toKey(),
            generatorVersion = key.version,
            createdAt = System.currentTimeMillis(),
        )
        runCatching {
            val base = metaKey(key.trackId, "waveform")
            // Samples are written before the manifest, so a new manifest never precedes its
            // samples. Failures are swallowed.
            OfflineCache.putValue(samples, base, ListSerializer(Double.serializer()))
            OfflineCache.putValue(manifest, "${base}_manifest", CacheManifest.serializer())
        }
    }

    // ---- Reads of the offline copies, and the names the callers use (written by the dataB helper) ----------

    /**
     * The offline copy of the track's beat grid: dorteza.json in its MediaCache song folder, which
     * saveDortezaTask writes when a song is kept offline (DorteZaLoader reads the same file). Null when
     * there is none or it does not decode. Blocking: getTrackMeta calls it on the IO dispatcher.
     */
    fun readTrackMeta(trackId: String): DorteZa? =
        MediaCache.readCachedObject(trackId, "dorteza.json", DorteZa.serializer(), MediaCache.cacheScope) as DorteZa?

    /**
     * The offline copy of the track's waveform: waveform.json (floats) in its MediaCache song folder, which
     * saveWaveformTask writes (ActionTask 15 reads it for a TrackCacheKey the same way). An empty one counts
     * as none. Blocking: getCachedWaveform calls it on the IO dispatcher.
     */
    fun readWaveform(key: TrackCacheKey): List<Double>? {
        @Suppress("UNCHECKED_CAST")
        val samples = MediaCache.readCachedObject(
            key.trackId, "waveform.json", ListSerializer(Float.serializer()), MediaCache.cacheScope,
        ) as List<Float>?
        return samples?.takeIf { it.isNotEmpty() }?.map { it.toDouble() }
    }

    /** The still-current waveform of [track] (PersistentCache.loadWaveform, the preload and offline save). */
    suspend fun loadManifestFor(track: Track): List<Double>? = getCachedWaveform(track)

    /** The still-current waveform for [key] (the deck's analysis shows it before anything is fetched). */
    suspend fun loadManifest(key: TrackCacheKey): List<Double>? = getCachedWaveform(key)

    /** [saveWaveform] with the track first, as the deck's analysis calls it. */
    suspend fun saveWaveform(track: Track, samples: List<Double>) {
        saveWaveform(samples, track)
    }

    /**
     * Seconds since the cached waveform of [trackId] was written (its manifest's createdAt); null when no
     * manifest is cached.
     */
    suspend fun waveformAgeSeconds(trackId: String): Double? {
        val manifest = OfflineCache.putEntry(metaKey(trackId, "waveform") + "_manifest", CacheManifest.serializer().nullable)
            ?: return null
        return (System.currentTimeMillis() - manifest.createdAt) / 1000.0
    }

    /**
     * Whether a cached waveform need not be fetched again: there is one and it is younger than the 365 days
     * after which getCachedWaveform no longer honours it.
     */
    fun isWaveformFresh(hasCached: Boolean, ageSeconds: Double?): Boolean =
        hasCached && ageSeconds != null && ageSeconds < 365 * 24 * 3600.0

    /**
     * The grid already held on this device for [trackId] without the offline copy: a pending local edit, else
     * the cached blob (the deck's analysis tries this before the network).
     */
    suspend fun cachedGrid(trackId: String): DorteZa? =
        loadOutboxMeta()[trackId] ?: OfflineCache.putEntry(metaKey(trackId, "dorteza"), DorteZa.serializer().nullable)

    /** The grid of [trackId] from every local source, the offline copy included ([getTrackMeta]). */
    suspend fun loadDorteZa(trackId: String): DorteZa? = getTrackMeta(trackId)

    /** [saveTrackMeta] under the name the deck's analysis uses for a grid it detected. */
    suspend fun saveDorteZa(meta: DorteZa, trackId: String) {
        saveTrackMeta(meta, trackId)
    }
}
