package app.create

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import app.audio.AudioEngine
import app.model.Clip
import com.fenvavia.core.data.LibraryNotifier
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PreviewPlaybackController {
    var sessionId = UUID.randomUUID()
    @JvmField var ready = false
    @JvmField val playing = mutableStateOf(false)
    @JvmField val buffering = mutableStateOf(false)
    val progress = mutableDoubleStateOf(0.0)
    @JvmField val errorState = mutableStateOf<String?>(null)
    var errorMessage: String? = null
    /** The preview's error text under the name resumeBeatJob sets it by: [errorState]. */
    val error get() = errorState
    @JvmField var snapshot: PlaybackSnapshot? = null
    var offset = 0.0
    var player: Any? = null
    var startNanos = 0L
    var baseSeconds = 0.0
    var previewJob: Job? = null
    var playJob: Job? = null
    /**
     * Work runs on the main thread, and SupervisorJob keeps one failing child from cancelling the
     * others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val listeners = ArrayList<Any>()

    suspend fun start(snapshot: PlaybackSnapshot, seconds: Double) {
        val sources = snapshot.composition.sources ?: listOf<Clip>()
        val arrangedClips = snapshot.composition.arrangedClips
        val sourceMap = sources.associateBy { it.clipId }
        val playback = AudioEngine.startRender(
            items = arrangedClips,
            sourceByClip = sourceMap,
            urlForClip = snapshot.sources,
            bpm = snapshot.bpm,
            seconds = seconds * snapshot.bpm / 240,
            align = false,
            recordingURL = null,
        )
        this.player = AudioEngine.instance
        this.snapshot = snapshot
        startNanos = playback.toLong()
        baseSeconds = seconds
        playing.value = true
        // The old ticker is cancelled first, so only one ticker runs per controller.
        playJob?.cancel()
        playJob = scope.launch { with(PlaybackTicker(this@PreviewPlaybackController)) { tick() } }
    }

    /**
     * Elapsed time is never negative and is capped at the snapshot duration; this returns 0
     * without a snapshot.
     */
    fun currentTime(): Double = snapshot?.let {
        (baseSeconds + maxOf(0.0, (System.nanoTime() - startNanos) / 1_000_000_000.0))
            .coerceAtMost(it.duration)
    } ?: 0.0

    /**
     * True while the caller itself pauses the engine for a new preview (ActionRunner), so that the
     * pause it causes is not taken for an outside one.
     */
    @JvmField var suppressEvents = false

    /** The id of the generated song whose preview is loaded (ActionRunner resumes it when the same song is played again). */
    @JvmField var loadedId: String? = null

    /** Stops the preview and forgets it (ActionRunner, while it is still loading): the same as [reset]. */
    fun stopPreview() = reset()

    /** The preview's position in seconds, under the name ActionRunner reads it by: [currentTime]. */
    fun currentPosition(): Double = currentTime()

    /** Shows or hides the loading state (ActionRunner): the same as [setBuffering]. */
    fun setLoading(newValue: Boolean) = setBuffering(newValue)

    /** The snapshot being played (PlaybackTicker reads the preview's length from it). */
    val current: PlaybackSnapshot? get() = snapshot

    /**
     * Stops playback where it stands (PlaybackTicker: another deck started, or the engine stopped
     * playing this preview): the position is kept in [offset] so that the preview can resume from
     * it, and the engine's render is cancelled while it is still this controller's.
     */
    fun stop() {
        offset = currentTime()
        if (AudioEngine.instance === player) AudioEngine.cancelPendingRender()
        player = null
        playing.value = false
        playJob = null
    }

    fun setBuffering(newValue: Boolean) {
        buffering.value = newValue
    }

    fun reset() {
        // A fresh sessionId makes any in-flight loader discard its result.
        sessionId = UUID.randomUUID()
        previewJob?.cancel()
        previewJob = null
        playJob?.cancel()
        playJob = null
        // Cancels the pending render only while the engine instance is still this controller's
        // player.
        if (AudioEngine.instance === player) AudioEngine.cancelPendingRender()
        player = null
        snapshot = null
        offset = 0.0
        errorMessage = null
        playing.value = false
        setBuffering(false)
        progress.doubleValue = 0.0
    }

    /**
     * Each of these notifications stops engine playback for as long as this controller exists.
     */
    init {
        listeners.addAll(listOf(
            "FenvaViaMasterPause",
            "FenvaViaAudioInterruptionBegan",
            "FenvaViaAudioOutputLost",
            "FenvaViaAudioServicesReset",
        ).map { name ->
            LibraryNotifier.addObserver(name) { AudioEngine.stopPlayback() }
        })
    }
}
