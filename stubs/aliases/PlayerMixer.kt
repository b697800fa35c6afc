// Members that app.audio's PlaybackController.kt (Kotlin) calls on the pad mixer's own Java classes (Mixer,
// MixerChannel, PlaybackState) and on its error callback under names that those classes don't declare, handed on
// to the members that do that work.
package aliases

import app.audio.Mixer
import app.audio.MixerChannel
import app.audio.PcmBuffer
import app.audio.PlaybackState

/**
 * The channel's playback position: the frames played since the channel started, null while it is not playing
 * (PlaybackController.advance reads `player.playbackPosition() ?: 0L`). MixerChannel.getRemainingFrames is that value.
 */
fun MixerChannel.playbackPosition(): Long? = remainingFrames

/**
 * Queues [pcm] on the channel at frame [startFrame] of its timeline (PlaybackController writes each rendered block at
 * the frame it was rendered for): MixerChannel.write with no defaults, not immediate.
 */
fun MixerChannel.write(pcm: PcmBuffer, startFrame: Long) {
    MixerChannel.write(this, pcm, startFrame, false, 0)
}

/** The channel's playing flag (PlaybackController.startRevision sets it with the start time, as MixerChannel.start does). */
var PlaybackState.isPlaying: Boolean
    get() = playing
    set(value) {
        playing = value
    }

/**
 * The mixer's start listener as PlaybackController.startRevision reaches it (`player.mixer.serviceFactory?.create()`
 * right after it marks the channel playing): MixerChannel.start calls the same listener at the same point.
 */
class MixerStartHook(private val listener: () -> Any?) {
    fun create() {
        listener()
    }
}

val Mixer.serviceFactory: MixerStartHook?
    get() = listener?.let { MixerStartHook(it) }

/**
 * PlaybackController's failure callback (`logger.error(e, what)`, what being "prepare this revision" or "read this
 * arrangement"): R8's merged two-argument lambda class (app.audio.StateHandler is app.common.StateHandler, as the
 * other StateHandler names are), called with the error and the text.
 */
fun app.common.StateHandler.error(error: Throwable, what: String) {
    invoke(error, what)
}

/**
 * The pad mixer's output rate in Hz under the name PreviewLoadJob reads it by (`getClipList(AudioEngine)[16].mixer.level`):
 * the value is handed to WaveformAnalysis, whose third parameter is the rate the stems are resampled to
 * (AudioEngineUtils.resampleBuffer(buffer, rate)) and whose windows are that many frames times 0.05 (50 ms).
 */
val Mixer.level: Double
    get() = sampleRate
