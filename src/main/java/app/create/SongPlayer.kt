package app.create

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.SoundApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.create.GenomeStatus
import app.model.LiveTrack
import app.model.PlaybackKey
import app.model.Shared
import app.model.StemAudio
import app.model.StemLabels

/**
 * Owns the app-scoped state of the song being worked on: the open song, its
 * track, its stem parts, how far its split into stems has got and the
 * waveform zoom.
 */
class SongPlayer(val scope: CoroutineScope) {
    companion object {
        /** Zoom level saved in the preferences; 0 or less when none was saved. */
        fun savedZoomLevel(): Double = Shared.prefs.getDouble("waveform_zoom_level")

        /**
         * Takes the freshly fetched parts and fills in, from [current], every
         * stem that the fetched parts lack.
         */
        fun mergeParts(fetched: StemAudio, current: StemAudio?): StemAudio {
            // With no current parts, the fetched parts are adopted unchanged.
            if (current == null) return fetched
            var merged = fetched
            for (stem in StemLabels.allStems) {
                if (fetched.hasStem(stem)) continue
                val volume = current.volumeCurves[stem]
                val pan = current.pan[stem]
                // A stem missing from the fetched parts is carried over only when the current
                // parts hold both its volume curve and its pan; otherwise the merged parts lack it
                // too.
                if (volume != null && pan != null) {
                    merged = merged.withStem(stem, volume, pan)
                }
            }
            return merged
        }
    }

    var loadJob: Job? = null
    var watchJob: Job? = null
    var pendingJob: Job? = null
    var lastSongId: String? = null

    /** ID of the song in the viewer, or null when nothing is open. */
    var songId: String? by mutableStateOf(null)

    var progress: Double? by mutableStateOf(null)

    /** The track of the open song as the screens show it (TrackLoader sets it when the track changes). */
    @JvmField val currentTrack = mutableStateOf<app.model.Track?>(null)

    /**
     * The id of the live sound picked in the sound sheet (ResetFieldsAction sets it when a sound is chosen, with the
     * sheet's own choice state). Written by the create helper: the state the callers set exists nowhere else.
     */
    @JvmField val selectedSound = mutableStateOf<String?>(null)

    /**
     * The stem range being stretched live on the timeline, or null when none is (TimelineGestureHandler sets it while a
     * stretch drag runs and clears it when it ends; app.audio.AudioAction applies its start and end to the deck).
     * Written by the fe_audio helper: the state the callers set and read exists nowhere else.
     */
    @JvmField val liveStretch = mutableStateOf<LiveStretch?>(null)

    var stemData: LiveTrack? by mutableStateOf(null)

    var errorText: String? by mutableStateOf(null)

    var dismissed by mutableStateOf(false)

    var loading by mutableStateOf(false)

    var busy by mutableStateOf(false)

    /** The stem parts of the open song, with their volume and pan curves. */
    var parts: StemAudio? by mutableStateOf(null)

    var autoplay by mutableStateOf(false)

    var reading by mutableStateOf(false)

    var errorState: String? by mutableStateOf(null)

    var stemCache: StemAudio? by mutableStateOf(null)

    var stemCacheKey: String? by mutableStateOf(null)

    /** Keys already acted on, so the same one is not handled twice. */
    val handledErrors = mutableStateMapOf<String, Boolean>()

    /**
     * A saved zoom of 0 or less counts as none saved and starts at 2.0; a saved zoom is clamped
     * again before use.
     */
    val zoomLevel = mutableDoubleStateOf(
        savedZoomLevel().let { if (it > 0.0) RecordingWaveform.clampZoom(it) else 2.0 }
    )

    val knownIds = HashSet<String>()

    /**
     * Fetches the song's track and then its stem parts, adopting both while
     * [songId] is still the open song. Returns an error message, or null.
     */
    private suspend fun loadParts(songId: String): String? {
        val track = try {
            SoundApiClient.getLiveTrack(songId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load ends instead of being reported as a
            // load error.
            throw e
        } catch (e: Throwable) {
            // An ErrorWithCode shows its own message; any other failure, or a null message, gets
            // the generic text.
            return (e as? ErrorWithCode)?.message
                ?: "Couldn’t load this song’s parts. Try again."
        }
        // Another song was opened while this one loaded.
        if (this.songId != songId) return null
        stemData = track
        // When parts exist, the stem fetch is skipped if the genome has no label or the parts
        // already hold a volume curve for every stem.
        if (parts != null) {
            if (track.files.stemBands == null) return null
            val current = parts
            if (current != null && current.volumeCurves.size == StemLabels.allStems.size) return null
        }
        val fetched = SoundApiClient.getStemBands(songId, track.files.stemBands)
        // The stem fetch suspends, so the open song is checked again before adopting its result.
        if (fetched != null && this.songId == songId) {
            parts = mergeParts(fetched, parts)
        }
        return null
    }

    /** Follows the split of [songId]; unless [force], only while it is running. */
    fun watchSplit(songId: String, force: Boolean) {
        // stemData must already be loaded for a non-forced watch to start.
        if (!force && stemData?.genomeState?.status != GenomeStatus.RUNNING) return
        watchJob?.cancel()
        busy = false
        watchJob = scope.launch {
            val error = loadParts(songId)
            // Only a forced watch reports its error, and only while the same song is still open.
            if (force && this@SongPlayer.songId == songId) errorText = error
        }
    }

    /** How far the open song's split into stems has got. */
    fun splitStatus(): SplitStatus = when (stemData?.genomeState?.status) {
        // A finished split that produced no stems counts as not read.
        GenomeStatus.SUCCEEDED -> if (genomeStems().isEmpty()) SplitStatus.NOT_READ else SplitStatus.READ
        GenomeStatus.RUNNING -> SplitStatus.READING
        GenomeStatus.STALLED -> SplitStatus.STALLED
        GenomeStatus.NO_STEMS -> SplitStatus.NO_STEMS
        // Failed or unknown status still shows as reading while a startReading load runs.
        GenomeStatus.FAILED, null -> if (reading) SplitStatus.READING else SplitStatus.NOT_READ
    }

    fun genomeStems(): List<String> = stemData?.genomeState?.stems ?: emptyList()

    fun isHandled(key: PlaybackKey): Boolean = handledErrors[key.toKey()] == true

    /** Acts on [key] once; later calls with the same key do nothing. */
    fun handleError(key: PlaybackKey, onError: (String?) -> Unit) {
        val id = key.toKey()
        if (handledErrors[id] == true) return
        // Marked before launching, so a repeat call made while the load runs does nothing.
        handledErrors[id] = true
        scope.launch {
            // With no song open, the key stays marked and onError is never called.
            val open = songId ?: return@launch
            onError(loadParts(open))
        }
    }

    /** Loads the open song's track and parts again, dropping any load in progress. */
    fun reload(force: Boolean) {
        val id = songId ?: return
        errorText = null
        busy = false
        loadJob?.cancel()
        watchJob?.cancel()
        loading = true
        loadJob = scope.launch {
            val error = loadParts(id)
            // A reload for a song no longer open leaves errorText and loading to the newer load.
            if (songId != id) return@launch
            errorText = error
            loading = false
            // The split is watched only after a load that succeeded.
            if (error == null) watchSplit(id, force)
        }
    }

    /** Starts splitting the open song into its parts, unless that is already under way. */
    fun startReading() {
        val id = songId ?: return
        if (reading) return
        reading = true
        errorState = null
        scope.launch {
            try {
                errorState = loadParts(id)
            } finally {
                // Cleared in finally, so also on failure or cancellation, whichever song is
                // open by then.
                reading = false
            }
        }
    }

    fun setZoomLevel(zoom: Double) {
        val clamped = RecordingWaveform.clampZoom(zoom)
        // An unchanged zoom skips the preferences write.
        if (clamped == zoomLevel.doubleValue) return
        zoomLevel.doubleValue = clamped
        Shared.prefs.putDouble("waveform_zoom_level", clamped)
    }
}
