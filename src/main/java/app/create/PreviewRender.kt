package app.create

import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.audio.AudioGlobals
import app.audio.MixerChannel
import app.audio.PlanRenderer
import app.audio.Region
import app.audio.RenderPlan
import app.model.ArrangedClip
import app.model.Clip
import app.model.CompositionData
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.math.ceil

/**
 * What the Create screen's preview player plays (PreviewLoader builds it, PreviewPlaybackController
 * plays it): the arrangement of a generated song, the audio URL of each of its tracks (keyed by
 * track id, as RenderPlan looks a clip's file up by clip id, then track id), its tempo and its
 * length in seconds.
 */
class PlaybackSnapshot(
    val composition: CompositionData,
    sources: Map<String, *>,
    val bpm: Double,
    val duration: Double,
) {
    /** The audio URL of each track id (PreviewLoader pairs them from NativeGeneratedSong's untyped list). */
    val sources: Map<String, String> = sources.mapValues { it.value.toString() }

    /** The length that the preview's progress runs over (PlaybackTicker), in seconds. */
    val beatLength: Double get() = duration
}

/** The pad mixer channel that plays the Create screen's previews (AudioEngineUtils.getClipList). */
const val PREVIEW_CHANNEL = 16

/** The sample rate the preview is rendered at (the rate FullSongRenderer renders a song at). */
private const val PREVIEW_RATE = 48000.0

/**
 * Renders the arranged clips [items] of a preview from bar [seconds] on (the caller converts its
 * start time to bars: seconds * bpm / 240) and plays the result on the preview channel of the pad
 * mixer. Each audio URL of [urlForClip] is downloaded first; [sourceByClip] gives each arranged
 * clip's source clip; [align] keeps the bundled vocal parts in the render (RenderPlan's flag).
 * [recordingURL], when given, is downloaded too and offered to the plan under its own URL as key
 * (no preview caller passes one). The engine becomes AudioGlobals.current, the device that the
 * preview's ticker follows. Returns System.nanoTime() at the start of playback, the time that the
 * caller measures its position from.
 */
suspend fun AudioEngine.startRender(
    items: List<ArrangedClip>,
    sourceByClip: Map<String, Clip>,
    urlForClip: Map<String, String>,
    bpm: Double,
    seconds: Double,
    align: Boolean,
    recordingURL: String?,
): Long = coroutineScope {
    val files = HashMap<String, File>()
    val pcm = try {
        for ((key, url) in urlForClip) files[key] = downloadPreviewAudio(url)
        if (recordingURL != null) files[recordingURL] = downloadPreviewAudio(recordingURL)
        ensureActive()
        val startSeconds = maxOf(0.0, seconds * 240.0 / bpm)
        withContext(Dispatchers.Default) {
            val plan = RenderPlan(items, sourceByClip, files, bpm, align, null)
            @Suppress("UNCHECKED_CAST")
            val end = (plan.segments as List<Region>).maxOfOrNull { it.start + it.duration } ?: 0.0
            val frames = ceil((end - startSeconds) * PREVIEW_RATE).toInt()
            if (frames <= 0) return@withContext null
            val renderer = PlanRenderer { file: Any? -> app.create.AudioFileResolver.resolve(file as File) }
            try {
                renderer.render(plan, startSeconds, frames, PREVIEW_RATE)
            } finally {
                renderer.closeReaders()
            }
        }
    } finally {
        for (file in files.values) file.delete()
    }
    ensureActive()
    // A preview that replaces another one starts from silence.
    cancelPendingRender()
    val channel = AudioEngineUtils.getClipList(this@startRender)[PREVIEW_CHANNEL]
    if (pcm != null) {
        MixerChannel.write(channel, pcm, null, true, 2)
        channel.start()
    }
    AudioGlobals.current = this@startRender
    System.nanoTime()
}

/** Stops the Create song's preview: its pending render and the pad mixer's channels. */
fun AudioEngine.cancelPendingRender() {
    AudioEngineUtils.cancelPendingRender()
    if (AudioGlobals.current === this) AudioGlobals.current = null
}

/** Whether the preview channel of the pad mixer still has audio to play. */
val AudioEngine.isPlaying: Boolean
    get() = AudioEngineUtils.getClipList(this)[PREVIEW_CHANNEL].snapshot().active

/**
 * Downloads the audio at [url] into a temporary file in the app's cache directory (the system's
 * temporary directory before the engine knows the app), the way downloadAudioFile does for a song
 * being opened: 10 s to connect, 60 s between reads, any status outside 2xx fails and a failed
 * download leaves no file behind.
 */
internal suspend fun downloadPreviewAudio(url: String): File = withContext(Dispatchers.IO) {
    val destination = File.createTempFile("create-preview-", ".audio", AudioEngine.appContext?.cacheDir)
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10_000
        connection.readTimeout = 60_000
        val status = connection.responseCode
        if (status !in 200..299) throw IOException("The server could not send this audio ($status).")
        connection.inputStream.use { input ->
            destination.outputStream().use { output -> input.copyTo(output, 8 * 1024) }
        }
    } catch (failure: Throwable) {
        destination.delete()
        throw failure
    } finally {
        connection.disconnect()
    }
    destination
}
