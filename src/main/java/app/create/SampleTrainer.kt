/*
 * Analyzes the target song's stem files off the main thread and installs the normalized stems on
 * the player as each one finishes, then stores them. Writes are skipped once the player has moved
 * to another song.
 */
package app.create

import app.model.StemAudio
import app.model.StemLabels
import app.model.StemType
import app.stems.StemCache2
import com.fenvavia.core.data.LiveFactsCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SongPlayer.trainSamples(target: String, files: Map<StemType, File>, hop: Int) {
    setAutoplay(true)
    val lease = StemCache2.instance().acquire(target)
    try {
        val all = LinkedHashMap<StemType, Pair<FloatArray, StemTrack.StemSample>>()
        for (stem in StemLabels.allStems) {
            // The player has switched songs, so stop here; the lease is still released.
            if (songId != target) return
            if (parts?.hasStem(stem) == true) continue // the current parts already have this stem
            val file = files[stem] ?: continue
            val (raw, hops) = withContext(Dispatchers.Default) { analyzeSamples(file, hop) } ?: continue
            all[stem] = raw to hops
            // Normalize every stem by the common peak of all analyzed stems.
            var max = 0f
            for (samples in all.values.map { it.first }) for (v in samples) if (v > max) max = v
            // A peak of 0.5 doubles every sample, while a near-zero peak becomes 1 and leaves the
            // samples as analyzed.
            if (!(max > 1e-6f)) max = 1f
            // Each pass rescales every stem analyzed so far, because a new stem may raise the
            // shared peak.
            var track = parts ?: StemAudio(0.05, hop, emptyMap(), emptyMap())
            for ((s, pair) in all) {
                val (samples, sh) = pair
                track = track.withStem(s, FloatArray(samples.size) { samples[it] / max }, sh)
            }
            if (songId == target) setParts(track)
        }
        // Persist the stems that were analyzed.
        if (songId == target && all.isNotEmpty()) {
            parts?.let { LiveFactsCache.storeBands(target, it) }
        }
    } finally {
        lease.release()
        if (songId == target) setAutoplay(false)
    }
}
