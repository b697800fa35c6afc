/*
 * Plays one local audio file through ExoPlayer and mirrors its state into Compose state holders
 * that a screen can observe. prepare builds a fresh player and waits until it reports a duration.
 * Only then does it store the player, file and duration and set isReady; play and seekTo do
 * nothing before that. play starts a main-thread coroutine that copies the position every 200 ms
 * until playback stops or reaches the duration. stop, also run on an interruption notification,
 * pauses and cancels that coroutine.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.mp3.Mp3Extractor
import app.audio.AudioAvailability
import app.audio.AudioCoordinator
import com.fenvavia.core.data.ArtistApiException
import com.fenvavia.core.data.LibraryNotifier
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AudioPlayer(context: Context) {
    private val appContext = context.applicationContext
    private var player: ExoPlayer? = null
    private var currentFile: File? = null
    /**
     * Dispatches on the main thread; the SupervisorJob keeps a failure in one launched job from
     * cancelling the scope or its other jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var playJob: Job? = null
    private var loadJob: Job? = null

    val isReady = mutableStateOf(false)
    val isPlaying = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val positionMs = mutableIntStateOf(0)
    val durationMs = mutableIntStateOf(0)
    val halfSpeedEnabled = mutableStateOf(false)

    fun isHalfSpeed(): Boolean = halfSpeedEnabled.value

    /**
     * Registered when the object is built: each time the named interruption notification arrives,
     * playback pauses exactly as a manual stop does.
     */
    private val interruptionEvents = LibraryNotifier.addObserver("FenvaViaAudioInterruptionBegan") {
        stop()
    }

    /**
     * Suspends until the new player is ready or fails; on any exception, cancellation included,
     * the new player is released and the exception rethrown, leaving fields from an earlier load
     * untouched.
     */
    suspend fun prepare(file: File, durationHintSeconds: Int?) {
        val mediaPlayer = Companion.createPlayer(appContext)
        try {
            mediaPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
            // A true halfSpeedEnabled means 0.75x, otherwise 1.0x; play applies the same rule
            // again in case the flag changed after loading.
            mediaPlayer.playbackParameters = PlaybackParameters(if (halfSpeedEnabled.value) 0.75f else 1.0f)
            mediaPlayer.prepare()

            // Waits for the listener to report the player's duration.
            val exoDuration = suspendCancellableCoroutine<Long?> { continuation ->
                mediaPlayer.addListener(PlaybackReadyListener(continuation, mediaPlayer))
            } ?: throw ArtistApiException("Couldn’t play this song.")

            // A reported 183000 gives 183000; an unknown duration (zero or negative, such as
            // C.TIME_UNSET) with a null or 0 hint gives 0, and the check below fails the load.
            val durationSeconds = Companion.resolveDuration(exoDuration, durationHintSeconds)
            if (durationSeconds <= 0) throw ArtistApiException("Couldn’t play this song.")

            // Fields are set only after every check passes, so a failed load never exposes a
            // half-prepared player.
            currentFile = file
            player = mediaPlayer
            durationMs.intValue = durationSeconds
            isReady.value = true
        } catch (e: Throwable) {
            mediaPlayer.release()
            throw e
        }
    }

    fun play() {
        val p = player ?: return
        // Other players known to AudioCoordinator are stopped first; the availability check comes
        // after, so on failure they stay stopped and only errorMessage is set.
        AudioCoordinator.stopAll()
        AudioCoordinator.setActivePlayer(null)
        if (!AudioAvailability.isAvailable()) {
            errorMessage.value = "Audio is unavailable. Try again."
            return
        }
        // A finished player does not restart by itself, so playback rewinds to the start.
        if (p.playbackState == Player.STATE_ENDED) p.seekTo(0L)
        p.playbackParameters = PlaybackParameters(if (halfSpeedEnabled.value) 0.75f else 1.0f)
        p.playWhenReady = true
        setPlaying(true)
        // Cancelling the previous job keeps a single loop writing positionMs even if play is
        // called twice.
        playJob?.cancel()
        playJob = scope.launch {
            while (isActive && isPlaying.value) {
                val pos = p.currentPosition
                positionMs.intValue = pos.toInt()
                // Reaching durationMs ends the loop without pausing the player; a durationMs of 0
                // disables this check.
                if (pos >= durationMs.intValue && durationMs.intValue > 0) { setPlaying(false); break }
                delay(200)
            }
        }
    }

    fun stop() {
        val p = player
        p?.playWhenReady = false
        setPlaying(false)
        playJob?.cancel()
        playJob = null
        // Records where playback stopped, since the polling loop no longer updates it.
        if (p != null) positionMs.intValue = p.currentPosition.toInt()
    }

    fun seekTo(milliseconds: Int) {
        val p = player ?: return
        // Clamps into 0..durationMs: with durationMs 180000, -50 becomes 0 and 200000 becomes
        // 180000.
        val clamped = max(0, milliseconds).coerceAtMost(durationMs.intValue)
        p.seekTo(clamped.toLong())
        positionMs.intValue = clamped
    }

    private fun setPlaying(playing: Boolean) {
        isPlaying.value = playing
    }

    // The members below are what the decompiled Java callers (TrackLoadJob, CleanupTask, TimingEditorKt) use; the
    // private ones they read by name are reached through rows of stubs/names.tsv (AudioPlayer#scope and the like).

    /** The file of the track that the last load prepared; null until one is loaded. */
    val loaded: File? get() = currentFile

    /** The load's error message, cleared before each load: the screen shows [errorMessage]. */
    val loadState get() = errorMessage

    /** The playback position in milliseconds. */
    val position get() = positionMs

    /** The track's length in milliseconds. */
    val duration get() = durationMs

    /** Whether playback runs at the reduced (0.75x) speed. */
    fun isSlowed(): Boolean = halfSpeedEnabled.value

    /** Whether playback runs at three quarters of normal speed (the reduced speed). */
    fun isThreeQuarterSpeed(): Boolean = halfSpeedEnabled.value

    /**
     * These accessors return or replace the private fields directly; setting exoPlayer or
     * loadedFile skips prepare's checks and changes neither isReady nor durationMs, and replacing
     * a job does not cancel the old one.
     */
    val coroutineScope: CoroutineScope get() = scope

    var loadingJob: Job?
        get() = loadJob
        set(value) { loadJob = value }

    var pollingJob: Job?
        get() = playJob
        set(value) { playJob = value }

    var exoPlayer: ExoPlayer?
        get() = player
        set(value) { player = value }

    var loadedFile: File?
        get() = currentFile
        set(value) { currentFile = value }

    val interruptionObserver get() = interruptionEvents

    /**
     * Only flips isPlaying; false also ends the polling loop at its next check but leaves the
     * player running.
     */
    fun updatePlaying(playing: Boolean) = setPlaying(playing)

    /** The application context (TrackLoadTask downloads into its cache folder). */
    val context: Context get() = appContext

    companion object {
        fun createPlayer(context: Context): ExoPlayer {
            val extractorsFactory = DefaultExtractorsFactory()
                .setMp3ExtractorFlags(Mp3Extractor.FLAG_ENABLE_INDEX_SEEKING)
            val mediaPlayer = ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(context, extractorsFactory))
                .build()
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build()
            // The false argument tells ExoPlayer not to handle audio focus itself.
            mediaPlayer.setAudioAttributes(audioAttributes, false)
            return mediaPlayer
        }

        // Prefers the player's own duration and falls back to the hint.
        fun resolveDuration(exoDuration: Long, durationHintSeconds: Int?): Int =
            if (exoDuration > 0L) exoDuration.toInt() else max(0, durationHintSeconds ?: 0)
    }
}
