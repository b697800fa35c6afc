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

/**
 * StemCache.getStems' loader of a track's base stems (`VocalsLoader(baseBpm).load(songId)`, when no
 * vocal-energy file is named or it fails): [loadVocals] for the track with the number getStems holds,
 * which loadVocals hands to VocalStem as the span its envelope covers.
 */
class VocalsLoader(private val duration: Double) {
    suspend fun load(trackId: String): app.model.SpectrumSource? = loadVocals(trackId, duration)
}

/**
 * The remote side of [loadVocals]: where a track's stem RMS envelopes come from when none is kept on
 * the device. Its [source] fetches stems/<track>/stem_rms.json through StemCache.fetchStemRms (which
 * also keeps the offline copy that StemCache.read finds next time); a test may set another.
 */
object StemRepository {
    fun interface Source {
        suspend fun fetchStems(trackId: String): Map<String, List<Float>>?
    }

    @Volatile
    var source: Source = Source { trackId -> StemCache.fetchStemRms(trackId) }
}
