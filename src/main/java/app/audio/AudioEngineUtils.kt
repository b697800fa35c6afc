package app.audio

import app.audio2.AudioBuffer
import app.model.Clip
import app.model.StemType
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * The base of the filter and wrap specs (HighPassFilter, LowPassFilter, StartWrap, EndWrap,
 * WrapInSeconds), which also carries the audio engine's static helpers: resampling of decoded
 * audio and the cache-key hash.
 */
abstract class AudioEngineUtils {
    companion object {
        /**
         * Runs [block]; any failure other than cancellation yields null (PendingCallContinuation's re-entry; the same
         * guard as PreloadManager.runSafely).
         */
        @JvmStatic
        suspend fun <T> runSafely(block: suspend () -> T): T? {
            return try {
                block()
            } catch (error: kotlinx.coroutines.CancellationException) {
                throw error
            } catch (error: Throwable) {
                null
            }
        }

        /**
         * [buffer] converted to [rate] Hz by linear interpolation, channel by channel. Rates within
         * half a hertz count as equal and return [buffer] itself.
         */
        @JvmStatic
        fun resampleChannels(buffer: AudioBuffer, rate: Double): AudioBuffer {
            if (abs(buffer.sampleRate - rate) < 0.5 || rate <= 0.0 || buffer.sampleRate <= 0.0) return buffer
            val frames = buffer.frames
            val outFrames = (frames * rate / buffer.sampleRate).roundToInt().coerceAtLeast(0)
            val out = Array(buffer.channels.size) { ch -> resample(buffer.channels[ch], frames, outFrames, buffer.sampleRate / rate) }
            return AudioBuffer(rate, outFrames, out)
        }

        /**
         * [buffer] converted to [rate] Hz (see [resampleChannels]); null when there is nothing to
         * play: no channels, no frames, or a rate that is not positive.
         */
        @JvmStatic
        fun resampleBuffer(buffer: PcmBuffer, rate: Double): PcmBuffer? {
            if (buffer.channels.isEmpty() || buffer.frameCount <= 0 || rate <= 0.0 || buffer.sampleRate <= 0.0) return null
            if (abs(buffer.sampleRate - rate) < 0.5) return buffer
            val outFrames = (buffer.frameCount * rate / buffer.sampleRate).roundToInt()
            if (outFrames <= 0) return null
            val step = buffer.sampleRate / rate
            return PcmBuffer(rate, outFrames, Array(buffer.channels.size) { resample(buffer.channels[it], buffer.frameCount, outFrames, step) })
        }

        /** 64-bit FNV-1a hash of [text]'s UTF-8 bytes; cache files store it to tell their source apart. */
        @JvmStatic
        fun fnvHash(text: String): Long {
            var hash = -0x340d631b7bdddcdbL // 0xcbf29ce484222325, the FNV-1a 64-bit offset basis
            for (byte in text.toByteArray(Charsets.UTF_8)) {
                hash = hash xor (byte.toLong() and 0xff)
                hash *= 0x100000001b3L
            }
            return hash
        }

        /**
         * The channels of the pad mixer ([AudioGlobals.getMixer], one per slot), each as a
         * [MixerChannel]; channel 16 plays the sound previews of the Create screen.
         */
        @JvmStatic
        fun getClipList(engine: AudioEngine): ArrayList<MixerChannel> {
            val mixer = AudioGlobals.getMixer()
            val list = ArrayList<MixerChannel>(mixer.channels.size)
            for (index in mixer.channels.indices) list.add(MixerChannel(mixer, index))
            return list
        }

        /** The same as [getClipList]. */
        @JvmStatic
        fun channels(engine: AudioEngine): ArrayList<MixerChannel> = getClipList(engine)

        /** Stops a pad mixer channel and drops what it has queued. */
        @JvmStatic
        fun stopChannel(engine: AudioEngine, index: Int) {
            getClipList(engine)[index].reset()
        }

        /** Tapping a sound that is playing stops it: its channel is stopped. */
        @JvmStatic
        fun touchClip(engine: AudioEngine, index: Int) = stopChannel(engine, index)

        /**
         * A gate pad's key was let go (EditorActionHandler): a gate pad sounds only while held, so
         * the pad's mixer channel (one per pad slot) is stopped.
         */
        @JvmStatic
        fun noteOff(engine: AudioEngine, pad: Int) = stopChannel(engine, pad)

        /** Stops every pad mixer channel. */
        @JvmStatic
        fun resetAllClips(engine: AudioEngine) {
            for (channel in getClipList(engine)) channel.reset()
        }

        /** The deck that [deck] follows in tempo (its sync leader), null when it follows none. */
        @JvmStatic
        fun getLinkedPad(deck: Int): Int? = (TempoGains.getEngine().volumeMap.value as Map<*, *>)[deck] as Int?

        @JvmStatic
        fun hasLinkedPad(deck: Int): Boolean = getLinkedPad(deck) != null

        /** Makes [deck] follow the tempo and beat of [leader]. */
        @JvmStatic
        fun linkPads(deck: Int, leader: Int) = TempoGains.getEngine().link(deck, leader)

        /** [deck] follows no deck any more and plays at its own tempo again. */
        @JvmStatic
        fun unlinkPad(deck: Int) = TempoGains.getEngine().resetDeck(deck)

        /**
         * A memory warning: the engine lets go of what it can rebuild. Decks that do not play drop
         * their vocals-first lanes, and empty decks their waveform.
         */
        @JvmStatic
        fun onMemoryPressure() {
            AudioEngine.runOnMain {
                for ((index, deck) in AudioEngine.channels.withIndex()) {
                    if (!deck.playing) deck.releaseLanes()
                    if (index < AudioEngine.DECKS && AudioEngine.sourceNames[index] == null) {
                        AudioEngine.waveforms[index] = null
                    }
                }
            }
        }

        /** A deck's play button: it plays, or pauses when it plays already. */
        @JvmStatic
        fun handleDeckPress(deck: Int) = AudioEngine.pressDeck(deck)

        /** Pushes a deck's volume (its mute state) to its player again. */
        @JvmStatic
        fun refreshDeckGain(deck: Int) = AudioEngine.refreshDeckVolume(deck)

        /** Hands a source clip of the Create song to the engine. */
        @JvmStatic
        fun registerClip(clip: Clip) = AudioEngine.registerClip(clip)

        /**
         * The gain of [stem] that a paused deck shows: the stem's gain requests are ramps
         * ([FadeCurve]) in the order they were made, so the latest one, sampled at [now], decides; with
         * none the stem plays at full gain. [position] is where the deck stands (the requests do not
         * depend on it).
         */
        @JvmStatic
        fun computeStemLevel(requests: List<*>, position: Double, now: Double, stem: StemType): Float {
            val latest = requests.lastOrNull { it is FadeCurve } as FadeCurve? ?: return 1f
            return latest.valueAt(now).toFloat().coerceIn(0f, 1f)
        }

        /**
         * Stops the Create song's playback: the job committing its render is cancelled and the pad
         * mixer's channels are stopped.
         */
        @JvmStatic
        fun cancelPendingRender() {
            AudioEngine.commitJob?.cancel(null)
            AudioEngine.commitJob = null
            resetAllClips(AudioEngine)
        }

        /** Reads [input]'s first [frames] samples at positions i * [step] with linear interpolation. */
        private fun resample(input: FloatArray, frames: Int, outFrames: Int, step: Double): FloatArray {
            val out = FloatArray(outFrames)
            val last = minOf(frames, input.size) - 1
            if (last < 0) return out
            for (i in 0 until outFrames) {
                val pos = i * step
                val i0 = floor(pos).toInt().coerceAtMost(last)
                val i1 = (i0 + 1).coerceAtMost(last)
                val frac = (pos - i0).toFloat().coerceIn(0f, 1f)
                out[i] = input[i0] + (input[i1] - input[i0]) * frac
            }
            return out
        }
    }
}
