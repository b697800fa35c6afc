/*
 * Returns true only when cached lyrics exist, carry a vocal energy URL and have timed lines, and
 * the stem fetcher then succeeds for that URL.
 */
package app.audio

import app.model.LyricSheet
import app.model.SerializerRegistry
import com.fenvavia.core.data.MediaCache

internal suspend fun loadLyricsAvailability(songId: String): Boolean {
    val sheet = MediaCache.readCachedObject(
        trackId = songId,
        filename = "lyrics.json",
        serializer = LyricSheet.serializer(),
        manager = SerializerRegistry.registry,
    ) ?: return false
    // An empty URL counts the same as a missing one.
    val energyUrl = sheet.vocalEnergyUrl?.takeIf { it.isNotEmpty() } ?: return false
    if (!sheet.hasTimedLines()) return false
    return OfflineManager.stemFetcher.fetchStems(songId, energyUrl)
}
