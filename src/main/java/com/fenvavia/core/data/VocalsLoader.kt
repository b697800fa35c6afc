package com.fenvavia.core.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.VocalStem

/**
 * Reads the stems of a track from the local cache on the IO dispatcher,
 * falling back to the remote source. A vocals list with fewer than two
 * entries counts as none.
 */

suspend fun loadVocals(trackId: String, duration: Double): VocalStem? {
    // Only the cache read moves to IO; the remote fetch runs only when the cache returns null.
    val stems = withContext(Dispatchers.IO) { StemCache.read(trackId) }
        ?: StemRepository.source.fetchStems(trackId)
    // Fewer than two entries give null, as does a missing vocals key.
    val vocals = stems?.get("vocals")?.takeIf { it.size >= 2 } ?: return null
    return VocalStem(duration, vocals)
}
