/*
 * Loads lyrics for one track into a state keyed by track id, doing nothing when forceRefresh is
 * set. Lyrics already loaded for the same track stay shown during the cached lookup, and a later
 * non-loaded result never replaces them. Results that arrive after currentTrackId has moved to
 * another track are dropped. Pinned lyrics then get a forced lookup whose result is shown only if
 * its lines differ.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.model.LyricsLookupResult
import app.model.Track
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.LyricsRepository
import kotlin.coroutines.cancellation.CancellationException

class TrackLoader(
    private val forceRefresh: Boolean,
    private val track: Track,
    private val lyricsState: MutableState<Pair<String, LyricsLookupResult>?>,
    private val currentTrackId: MutableState<String?>,
) {
    private var latestResult: LyricsLookupResult? = null
    private var persistedResult: LyricsLookupResult.Loaded? = null

    suspend fun run() {
        if (forceRefresh) { return }
        val trackId = track.id
        persistedResult = (lyricsState.value?.let { if (it.first == trackId) it.second else null } as? LyricsLookupResult.Loaded)
        if (persistedResult == null) lyricsState.value = null
        // Cancellation propagates; any other failure becomes Failed, marked offline when
        // ConnectivityMonitor reports no connection.
        val result = try { LyricsRepository.getLyricsResult(trackId, forceRefresh = false) } catch (e: CancellationException) { throw e } catch (_: Exception) { LyricsLookupResult.Failed(isOffline = !ConnectivityMonitor.isOnline) }
        if (currentTrackId.value != trackId) return
        latestResult = result
        // For example, loaded lyrics were showing and the lookup returned Failed, so the old
        // lyrics stay.
        if (persistedResult != null && latestResult !is LyricsLookupResult.Loaded) return
        lyricsState.value = Pair(trackId, result)
        if (result !is LyricsLookupResult.Loaded || !result.pinned) return
        val refreshed = runCatching { LyricsRepository.getLyricsResult(trackId, forceRefresh = true) }
        val failure = refreshed.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val refreshedResult = refreshed.getOrNull()
        if (trackId == currentTrackId.value && refreshedResult is LyricsLookupResult.Loaded && refreshedResult.lyrics.lines != result.lyrics.lines) {
            lyricsState.value = Pair(trackId, refreshedResult)
        }
    }
}
