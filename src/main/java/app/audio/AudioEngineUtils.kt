package app.audio

import app.audio2.AudioBuffer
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
