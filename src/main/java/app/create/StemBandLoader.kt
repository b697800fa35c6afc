/*
 * Fills a shared stem cache. The player's current parts are stored under its songId, then each
 * stem id that is not yet cached gets its bands fetched from a public URL at
 * stems/<id>/stem_bands.json.
 */
package app.create

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.model.StemAudio
import com.fenvavia.core.data.SoundApiClient
import com.fenvavia.core.data.SupabaseSession

class StemBandLoader(
    private val source: SongPlayer,
    private val cache: SnapshotStateMap<String, StemAudio>,
    private val stemIds: List<String>,
) {
    suspend operator fun invoke() {
        val songId = source.songId
        val snapshot = source.parts
        // Seeding happens only when both songId and parts are non-null.
        if (songId != null && snapshot != null) {
            cache.put(songId, snapshot)
        }
        stemIds.forEach { stemId ->
            if (cache.get(stemId) == null) {
                val url = runCatching {
                    SupabaseSession.realtimeClient().from("audio").publicUrl("stems/$stemId/stem_bands.json")
                }.getOrNull()
                // If building the URL throws, that stem is skipped and the loop moves on; a null
                // fetch result also leaves the cache unchanged.
                if (url == null) return@forEach
                SoundApiClient.getStemBands(stemId, url)?.let { cache.put(stemId, it) }
            }
        }
    }
}
