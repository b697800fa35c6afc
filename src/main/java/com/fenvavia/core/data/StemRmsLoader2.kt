package com.fenvavia.core.data

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Loads the RMS curves for a track: first from the track's stored `stem_rms.json`, then from the
 * offline cache under the `stem_rms_<trackId>` key. Returns null when the cache lookup fails.
 */
suspend fun loadStemRms(trackId: String): Map<String, List<Double>>? {
    val storageRoot = LyricsFileStore.storageRoot
    // The track's stored file wins, and the offline cache is consulted only when that lookup
    // yields null.
    LyricsFileStore.readCachedObject(
        trackId,
        "stem_rms.json",
        MapSerializer(String.serializer(), ListSerializer(Double.serializer())),
        LyricsFileStore.cacheScope,
    )?.let { return it }
    // An exception from the cache lookup becomes null, the same as a missing entry.
    return runCatching {
        OfflineCache.getJson<Map<String, List<Double>>?>(
            "stem_rms_$trackId",
            MapSerializer(String.serializer(), ListSerializer(Double.serializer())).nullable,
        )
    }.getOrNull()
}
