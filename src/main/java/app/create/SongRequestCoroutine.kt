package app.create

import app.model.StemAudio
import com.fenvavia.core.data.SoundApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Null result means no stem bands; the parts loader then tries the track's own URL.
 */
class SongRequestCoroutine(private val songId: String) {
    suspend operator fun invoke(scope: CoroutineScope): StemAudio? {
        // No explicit stem-bands URL: the client resolves it for the song.
        return SoundApiClient.getStemBands(songId, null)
    }
}
