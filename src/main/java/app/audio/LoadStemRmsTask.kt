/*
 * Loads a song's per-stem float lists, first from the offline cache and otherwise from the
 * network, and writes them to the media cache as stem_rms.json. It returns false only when neither
 * source yields a usable map.
 */
package app.audio

import com.fenvavia.core.data.MediaCache
import com.fenvavia.core.data.OfflineCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

internal suspend fun loadStemRmsTask(songId: String): Boolean {
    val serializer = MapSerializer(String.serializer(), ListSerializer(Float.serializer()))
    // For songId "abc" the key is "stem_rms_abc". A non-null result is written straight away, with
    // no network request.
    val cached = OfflineCache.putEntry("stem_rms_$songId", serializer.nullable)
    if (cached != null) {
        return MediaCache.writeCachedObject(
            songId,
            "stem_rms.json",
            serializer,
            cached,
            MediaCache.cacheScope,
        )
    }
    // Reads from "stems/abc/stem_rms.json" on the IO dispatcher. Missing bytes or a decode
    // exception both give null, and the method then returns false.
    val value = withContext(Dispatchers.IO) {
        fetchBytes("stems/$songId/stem_rms.json", "audio")
    }.let { bytes ->
        if (bytes == null) null
        else runCatching {
            OfflineManager.json.decodeFromString(serializer, bytes.decodeToString())
        }.getOrNull()
    } ?: return false
    return MediaCache.writeCachedObject(
        songId,
        "stem_rms.json",
        serializer,
        value,
        MediaCache.cacheScope,
    )
}
