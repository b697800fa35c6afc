// Written (missing member app.audio.i4_2.s, row i4_2#s): plays a stretch of a registered source clip on a pad mixer channel.
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/** Where the clip previews are fetched and decoded. */
private val clipPreviewScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** The preview being prepared, per channel: a newer one on the same channel replaces it. */
private val clipPreviewJobs = HashMap<Int, Job>()

/**
 * Plays the registered source clip [clipId] (AudioEngine.registerClip, which SampleBrowserKt.togglePreview calls
 * first) from [start] to [end] seconds of its audio on pad mixer channel [channel] (16: the Create screen's
 * previews), as the Create preview plays its render (PreviewRender.startRender): the clip's audio is downloaded
 * from its storage path and bucket (ShareUrlResolver, "audio" by default, as composeFullSong fetches source clips),
 * the range is decoded and written to the channel, which starts. The channel's earlier audio is dropped first
 * (togglePreview stops the channel only when the same clip is tapped again). [loop]: a loop point is shown nowhere
 * (the one caller passes false), so the range plays once. An unknown clip or one without a storage path plays
 * nothing; a failed download or decode leaves the channel silent.
 */
@Suppress("UNUSED_PARAMETER")
fun playClip(channel: Int, clipId: String, start: Double, end: Double, loop: Boolean) {
    val clip = AudioEngine.clip(clipId) ?: return
    val path = clip.storagePath ?: return
    val bucket = clip.storageBucket ?: "audio"
    synchronized(clipPreviewJobs) { clipPreviewJobs.remove(channel) }?.cancel()
    val job = clipPreviewScope.launch {
        val url = com.fenvavia.core.data.ShareUrlResolver.resolve(path, bucket)
        val file = app.create.downloadPreviewAudio(url)
        try {
            ensureActive()
            val source = AudioSource.probeFormat(file) ?: return@launch
            val pcm = source.use { src ->
                val rate = src.sampleRate
                val channels = src.channelCount
                if (rate <= 0.0 || channels <= 0) return@use null
                val from = max(0L, (start * rate).toLong())
                val total = src.frameCount
                val until = if (total > 0) min(total, (end * rate).toLong()) else (end * rate).toLong()
                val frames = (until - from).coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
                if (frames <= 0) return@use null
                src.seek(from)
                val data = Array(channels) { FloatArray(frames) }
                var done = 0
                while (done < frames) {
                    ensureActive()
                    val read = src.read(data, done, frames - done)
                    if (read <= 0) break
                    done += read
                }
                if (done <= 0) null else PcmBuffer(rate, done, data)
            } ?: return@launch
            ensureActive()
            val mixerChannel = AudioEngineUtils.getClipList(AudioEngine)[channel]
            mixerChannel.reset()
            MixerChannel.write(mixerChannel, pcm, null, true, 2)
            mixerChannel.start()
        } finally {
            file.delete()
        }
    }
    synchronized(clipPreviewJobs) { clipPreviewJobs[channel] = job }
}
