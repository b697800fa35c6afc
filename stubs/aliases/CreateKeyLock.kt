// Members that app/create/KeyLockHelper.kt (first-commit Kotlin) names under other names than the Java classes it calls:
// each hands on to the real member of the own class, or does the work the name and the callers show.
package aliases

import app.audio.Mixer
import app.audio.WavFileWriter
import app.audio.WavHeaderWriter
import app.audio2.AudioSource
import app.create.FullSongRenderer
import app.create.Lanes
import app.model.AppProvider
import app.model.ArrangedClip
import app.model.Clip
import app.model.LaneMode
import app.model.PadSlot
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The next id of an id source (AppProvider(11), newId: a fresh UUID string), as buildTrackSet asks it for clip ids. */
fun AppProvider.nextId(): String = invoke() as String

/** Lanes(padClips, arrangedClips, pads) as KeyLockHelper.buildTrackSet names them: the Java Lanes(sources, regions, pads). */
fun Lanes(padClips: List<Clip>, arrangedClips: List<ArrangedClip>, pads: List<PadSlot>): Lanes =
    Lanes(ArrayList(padClips), ArrayList(arrangedClips), ArrayList(pads))

/** A pad with another sound (its clip, label and colour); slot and trigger mode stay. */
fun PadSlot.copy(
    clipId: String? = this.clipId,
    label: String? = this.label,
    color: String? = this.color,
    triggerMode: LaneMode = this.triggerMode,
): PadSlot = PadSlot(slotId, clipId, label, color, triggerMode)

/** A source clip under another track id and end (buildPlan keys the render's sources by clip id this way). */
fun Clip.copy(trackId: String, endTime: Double = this.endTime): Clip = Clip(
    clipId, trackId, startTime, endTime, label, color, userId, stemType, quantizedBpm, storagePath, storageBucket,
    generatedPart, keyLock, laneRender, padSource,
)

/** AudioFileResolver.resolve(file) called on the resolver value (the Java static: WAV header first, else decoded). */
fun app.create.AudioFileResolver.resolve(file: File): AudioSource? = app.create.AudioFileResolver.resolve(file)

/**
 * The audio decoder as a value (AudioDecoder2.Companion, the one instance of app.stems.AudioDecoder): KeyLockHelper
 * calls AudioDecoder.open(file) on it, as on a Kotlin object.
 */
val AudioDecoder: app.stems.AudioDecoder get() = app.stems.AudioDecoder2.Companion

/** AudioDecoder.open(file): its openSource(file) (the WAV reader first, else MediaCodec); null when unreadable. */
fun app.stems.AudioDecoder.open(file: File): AudioSource? = app.stems.AudioDecoder.openSource(file)

/**
 * A source's length in frames, under the name KeyLockHelper reads it by (getDurationUs(): it divides it by the stretch
 * ratio to get the frames to write, and keeps it as AudioInfo's length beside the WAV header's frame count).
 */
fun AudioSource.getDurationUs(): Long = getDurationFrames()

/** The mixer's output rate in Hz (KeyLockHelper.getPreferredRate). */
val Mixer.rate: Double get() = sampleRate

/**
 * Finishes the WAV file: the header's RIFF and data lengths are written for the PCM bytes written so far (the
 * constructor wrote them as 0), then the file is closed.
 */
fun WavFileWriter.close() {
    file.use {
        it.seek(0L)
        it.write(WavHeaderWriter.buildHeader(sampleRate, channels, bytesWritten))
    }
}

/** Runs the render job in the caller's coroutine (the Java suspend lambda's invoke(scope, continuation)). */
suspend fun FullSongRenderer.invoke(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(scope, continuation) }

/** A live track's id under the name playbackStartTask compares it by (stemData?.track?.trackId). */
val app.model.LiveTrackInfo.trackId: String get() = id
