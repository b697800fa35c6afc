/*
 * Loads a track's waveform, beat grid, analysis and envelope into a deck. For each piece it tries
 * cached data first, then a remote request, then local detection, and it decodes the audio file
 * only when something is still missing. Grid detection runs concurrently with loading the analysis
 * and building the envelope. Deck state is written only after checking that the deck still holds
 * the track whose id equals key, so switching tracks midway leaves the new track untouched.
 * Results from decoding fill only deck fields that are still empty.
 */
package app.audio

import android.util.Log
import com.fenvavia.core.data.TrackCacheKey
import com.fenvavia.core.data.TrackMetaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.model.DorteZa
import app.model.Track
import java.io.File

internal suspend fun CoroutineScope.createEnvelope(
    track: Track,
    envelopeWidth: Int,
    trackFingerprint: File,
    key: String,
    cacheKey: String,
) {
    // A grid is usable only if it is available and was made for this cache key (or carries no label).
    fun validGrid(grid: DorteZa?): DorteZa? {
        if (grid != null && grid.isAvailable) {
            val label = grid.analysisMetadata.label
            if (label == null || label == cacheKey) {
                return grid
            }
        }
        return null
    }

    // The deck may have loaded another track meanwhile; results only apply while it still holds this one.
    fun isCurrent(): Boolean = AudioEngine.decks[envelopeWidth].track.value?.trackId == key

    val deck = AudioEngine.decks[envelopeWidth]
    // An empty manifest counts as no cache, so an empty waveform is never shown.
    val manifestCache = TrackMetaStore.loadManifest(TrackCacheKey(track))?.takeIf { it.isNotEmpty() }
    if (isCurrent() && manifestCache != null) {
        deck.waveform.set(manifestCache)
    }

    // The waveform is requested again when nothing is cached or the cached copy is stale.
    val refreshedWaveform = if (
        TrackMetaStore.isWaveformFresh(manifestCache != null, TrackMetaStore.waveformAgeSeconds(key))
    ) {
        // A fresh cached copy means no request is made, and the manifest waveform is used as is.
        null
    } else {
        // A failed or empty request is treated as no refresh, so the manifest copy is used below.
        runCatching { withContext(Dispatchers.IO) { requestWaveform(key) } }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
    }
    if (refreshedWaveform != null) {
        if (isCurrent()) {
            deck.waveform.set(refreshedWaveform)
        }
        // The store write is not gated on isCurrent, so a refreshed waveform is cached even if the
        // deck has moved on.
        TrackMetaStore.saveWaveform(track, refreshedWaveform)
    }
    val waveform = refreshedWaveform ?: manifestCache

    val storedGrid = validGrid(TrackMetaStore.cachedGrid(key))
    // The remote grid is requested only when no valid stored grid exists; a remote grid that fails
    // validGrid becomes null.
    val remoteGrid = if (storedGrid != null) {
        null
    } else {
        validGrid(withContext(Dispatchers.IO) { requestDorteZa(key) })
    }
    val gridJob = if (storedGrid == null && remoteGrid == null) {
        // Detection starts only when neither source gave a grid. runCatching turns a detection
        // exception into a Result, so the exception does not fail this scope.
        async(Dispatchers.IO) { runCatching { detectDorteZa(key) } }
    } else {
        null
    }

    val analysis = withContext(Dispatchers.IO) { loadAnalysis(key, cacheKey) }
    // The envelope is built only when the analysis supplies a duration.
    val envelope = analysis?.duration?.let { duration ->
        withContext(Dispatchers.IO) { buildEnvelope(duration, key) }
    }

    val gridResult = gridJob?.await()
    val detectedGrid = gridResult?.getOrNull()?.let { validGrid(it) }
    if (detectedGrid != null) {
        TrackMetaStore.saveDorteZa(detectedGrid, key)
    }
    val grid = storedGrid ?: remoteGrid ?: detectedGrid
        ?: if (gridResult != null && gridResult.isFailure) {
            validGrid(TrackMetaStore.loadDorteZa(key))
        } else {
            null
        }

    if (isCurrent() && grid != null) {
        deck.applyDorteZa(grid)
    }
    if (!isCurrent()) {
        return
    }
    // An analysis the deck already holds is kept, not overwritten.
    if (analysis != null && deck.analysis.value == null) {
        deck.analysis.set(analysis)
    }
    if (envelope != null) {
        AudioEngine.applyEnvelope(envelope, envelopeWidth)
        deck.envelopeReady.set(true)
    }
    // With all four pieces present, the decode is skipped.
    if (grid != null && analysis != null && envelope != null && waveform != null) {
        Log.i("AudioEngine", "Deck $envelopeWidth: analysis from cache, no decode grid=${grid.bpm}")
        return
    }

    val generated = withContext(Dispatchers.Default) {
        ResultLoader.decode(trackFingerprint, envelope, key, analysis, waveform, grid, cacheKey)
    } ?: return
    if (!isCurrent()) {
        return
    }

    AudioEngine.applyEnvelope(generated.envelope, envelopeWidth)
    deck.envelopeReady.set(true)
    val analysisState = deck.analysis
    if (analysisState.value == null) {
        analysisState.set(generated.analysis)
    }
    generated.waveform
        ?.takeIf { it.isNotEmpty() && deck.waveform.value == null }
        ?.let { deck.waveform.set(it) }

    val localGrid = generated.localGrid
    val gridState = deck.dorteZa
    if (localGrid != null) {
        val (localDorteZa, localBpm) = localGrid
        // The local grid applies only if no grid was set earlier, and its bpm fills the track only
        // when the track has none.
        if (gridState.value == null) {
            deck.applyDorteZa(localDorteZa)
            val trackState = deck.track
            val current = trackState.value
            if (current != null && current.bpm == null) {
                trackState.set(current.copy(bpm = localBpm))
            }
        }
    }

    // With one decimal, a duration of 183.46 seconds logs as 183.5s.
    val envelopeSuffix = "%.1f".format(generated.envelope.duration)

    Log.i(
        "AudioEngine",
        "Deck $envelopeWidth: analysis ready " +
            "envelope=${envelopeSuffix}s grid=${gridState.value?.bpm} local_grid=${localGrid != null}",
    )
}
