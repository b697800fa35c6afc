/*
 * Renders a pad buffer from the given levels, then registers it under id, resets master gain and
 * schedules it on the mixer channel, looping when isLocked is set. The offsets entry for
 * innerClass works as a generation check: if another load has changed it, this load's buffer or
 * error is dropped silently.
 */
package app.audio

import java.util.concurrent.CancellationException

internal class SoundLoader(
    private val legacy: String,
    private val volume: Double,
    private val initialVolume: Double,
    private val innerClass: Int,
    private val offset: Long,
    private val id: String,
    private val simple: MixerChannel,
    private val isLocked: Boolean,
) {
    suspend operator fun invoke() {
        try {
            val rendered = AudioEngineUtils.renderPadBuffer(
                AudioEngine,
                legacy = legacy,
                volume = volume,
                initialVolume = initialVolume,
            )
            /**
             * Drop the result if a newer load has claimed this slot meanwhile.
             */
            if (offsets[innerClass] != offset) return
            sessionLock.register(rendered, id)
            AudioEngineUtils.resetMasterGain(AudioEngine)
            AudioEngineUtils.scheduleBufferSlice(
                legacy = simple,
                pcmBuffer = rendered,
                playbackRate = rendered.sampleRate / rendered.outputSampleRate,
                looping = isLocked,
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown before the generic catch so it ends the coroutine instead
            // of being reported as a load error.
            throw exception
        } catch (throwable: Throwable) {
            if (offsets[innerClass] != offset) return
            AudioEngineUtils.reportError(AudioEngine, throwable, "load this sound")
        }
    }
}
