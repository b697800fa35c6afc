package app.create

import app.model.GenomeState
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.LiveFactsCache
import com.fenvavia.core.data.SoundApiClient
import com.fenvavia.core.data.SupabaseSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SongPartsLoadCoroutine(
    private val player: SongPlayer,
    private val songId: String,
    private val refresh: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Prefer the stored data first so parts and sections can load before the network answers.
            if (player.stemData == null) {
                LiveFactsCache.cachedTrack(SupabaseSession.user(), songId)?.let { cached ->
                    if (player.currentSongId == songId && player.stemData == null) player.stemData = cached
                }
            }
            if (player.parts == null) {
                (LiveFactsCache.bands(songId) ?: LiveFactsCache.deviceBands(songId))?.let { bands ->
                    if (player.currentSongId == songId && player.parts == null) player.parts = bands
                }
            }

            // Request the stem bands concurrently with the track fetch; cancelled if the song changed meanwhile.
            val stemRequest = scope.async { SongRequestCoroutine(songId).invoke(this) }

            // Cancellation is rethrown so it ends the load instead of being shown as a load error.
            val fresh = try { SoundApiClient.getTrack(songId) } catch (e: CancellationException) { throw e } catch (e: Throwable) {
                if (player.currentSongId != songId) {
                    stemRequest.cancel(); return
                }
                // A 404 means the track is not in the catalog: show "Not found" instead of an error.
                // Every other failure keeps its message.
                val error = e as? ErrorWithCode
                // waveformReady carries whether the failure was a 404; stale stem data is dropped
                // only in that case.
                player.waveformReady.value = error?.code == 404
                if (player.waveformReady.value) player.stemData = null
                player.errorText = if (player.waveformReady.value) "Not found" else (error?.message ?: "Couldn\u2019t load this song\u2019s parts. Try again.")
                null
            }
            if (player.currentSongId != songId) {
                stemRequest.cancel(); return
            }
            if (fresh != null) {
                // A successful fetch clears any earlier error and the not-found flag.
                player.stemData = fresh; player.errorText = null; player.waveformReady.value = false
            }
            // Without bands from the request, fetch them from the track's own stem-bands URL
            // unless it is the default one for this song.
            val bands = stemRequest.await()
            // Skipped when the track's URL is the default one, which the request already used.
            val freshBands = bands ?: (if (fresh != null && fresh.files?.stemBands?.let { it != SoundApiClient.stemBandsUrl(songId) } == true) {
                SoundApiClient.getStemBands(songId, fresh.files?.stemBands!!)
            } else null)
            if (player.currentSongId == songId) {
                // Fresh bands are merged with the parts already shown, which may come from the
                // cache.
                if (freshBands != null) player.parts = SongPlayer.mergeParts(freshBands, player.parts)
                // An untouched track starts reading itself once per song.
                if (fresh != null) {
                    // add returns false for an id already in trackedIds, so reading starts at most
                    // once per song.
                    if (refresh && (player.stemData?.genome?.findGenome() == GenomeState.NOT_GENOMED) && player.trackedIds.add(songId)) {
                        player.startReading()
                    }
                    player.startPlayback(songId, false)
                }
            }
        } finally {
            // Only the load for the current song clears the flag, so a newer song's load indicator
            // stays on.
            if (player.currentSongId == songId) player.isLoading = false
        }
    }
}
