package app.audio

import com.fenvavia.core.data.HttpClientHolder
import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.OfflineCache
import com.fenvavia.core.data.PlaybackAnalytics
import com.fenvavia.core.data.ShareUrlResolver
import com.fenvavia.core.data.SourceType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Loads the per-stem RMS envelopes for [trackId]: first from the media cache,
 * then from the offline cache under [storageKey], and otherwise from the
 * network. A cached map with fewer than six entries is ignored. A downloaded
 * map is stored in the offline cache (failures there are ignored).
 *
 * Returns null if the download is unsuccessful or has no body.
 */
internal suspend fun loadStemRms(trackId: String, storageKey: String): Pair<Map<String, List<Double>>, SourceType>? {
    val cached = MediaCache.readCachedObject(
        trackId = trackId,
        relativePath = "stem_rms.json",
        deserializer = MapSerializer(String.serializer(), ListSerializer(Double.serializer())),
        minimumSource = MediaCache.cacheScope,
    )
    // A map with fewer than six entries counts as incomplete, so lookup falls through to the next
    // source.
    if (cached != null && cached.size >= 6) {
        return cached to PlaybackAnalytics.resolveSource()
    }

    val existing = OfflineCache
        .fetchMediaData(
            storageKey,
            deserializer = MapSerializer(String.serializer(), ListSerializer(Double.serializer())).nullable,
        )
    if (existing != null && existing.size >= 6) {
        return existing to PlaybackAnalytics.resolveSource()
    }
    val url = ShareUrlResolver.resolve(
        keyPath = "stems/$trackId/stem_rms.json",
        presetName = "audio",
    )
    val body = HttpClientHolder.client.newCall(ComponentLookup().url(url).build())
        .execute()
        .use { response ->
            if (!response.isSuccessful) return null
            val decoded = response.body?.string() ?: return null
            // A malformed body throws here, and nothing in this function catches it.
            AudioEngine.Companion.bufferFlow.decodeFromString(
                MapSerializer(String.serializer(), ListSerializer(Double.serializer())),
                decoded,
            )
        }
    // Storing is best effort. A failed write must not discard a body that was already downloaded.
    try {
        OfflineCache.putValue(
            body,
            storageKey,
            MapSerializer(String.serializer(), ListSerializer(Double.serializer())),
        )
    } catch (_: Throwable) {
    }
    // Downloads are tagged NETWORK, while cache hits report whatever resolveSource gives.
    return body to SourceType.NETWORK
}
