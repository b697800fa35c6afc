/*
 * Decodes every stem file, resamples it, and computes an RMS amplitude envelope per stem, while
 * keeping the vocal PCM and summing all other stems into a stereo accompaniment buffer. The loop
 * checks for cancellation before each stem and throws ServerException on a missing, undecodable or
 * empty stem. The result's frame count is the shortest stem's length.
 */
package app.create

import java.io.File
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.ensureActive
import app.audio.PcmBuffer

suspend fun waveformAnalysis(
    analyzer: Analyzer,
    stemFiles: Map<StemType, File>,
    durationSeconds: Double,
): StemAnalysis {
    val stemAmplitudes = HashMap<StemType, FloatArray>()
    var minFrames = Int.MAX_VALUE
    var vocalPcm: Array<FloatArray>? = null
    var accompanimentPcm: Array<FloatArray>? = null

    for (type in StemType.all) {
        coroutineContext.ensureActive()
        val file = stemFiles[type] ?: throw ServerException("missingStems")
        val buffer = QueueService.decodeAudio(file) ?: throw ServerException("unreadableAudio")
        if (buffer.frameCount <= 0) throw ServerException("unreadableAudio")
        val resampled = resampleBuffer(
            PcmBuffer(buffer.sampleRate, buffer.frameCount, buffer.samples),
            durationSeconds,
        ) ?: throw ServerException("unreadableAudio")
        val channels = resampled.samples
        val frames = resampled.frameCount

        // RMS amplitude per window
        val framesPerPoint = maxOf(1, (durationSeconds * 0.05).toInt())
        // Ceiling division: 25 frames with windows of 10 give 34 / 10 = 3 points, the last
        // covering frames 20 to 24.
        val amplitudeCount = frames + framesPerPoint - 1
        val amplitudes = FloatArray(amplitudeCount / framesPerPoint)
        for (point in amplitudes.indices) {
            val start = point * framesPerPoint
            val end = minOf(frames, start + framesPerPoint)
            var sumSquares = 0.0
            var count = 0
            for (channel in channels) {
                for (index in start until end) {
                    val value = channel[index]
                    sumSquares += (value * value).toDouble()
                    count += 1
                }
            }
            amplitudes[point] = if (count > 0) sqrt(sumSquares / count).toFloat() else 0f
        }
        stemAmplitudes[type] = amplitudes
        if (type == StemType.VOCALS) {
            // Needs at least two channels; vocals are copied so later stems cannot alter them.
            vocalPcm = arrayOf(channels[0].copyOf(frames), channels[1].copyOf(frames))
        } else {
            val summed = accompanimentPcm ?: Array(2) { FloatArray(frames) }
            // Grows the sum when a later stem is longer; shorter stems only add into the leading
            // frames.
            val expanded = if (summed[0].size < frames) {
                Array(2) { channel ->
                    summed[channel].copyOf(frames)
                }
            } else {
                summed
            }
            accompanimentPcm = expanded
            for (channel in 0 until 2) {
                for (index in 0 until frames) {
                    expanded[channel][index] += channels[channel][index]
                }
            }
        }
        minFrames = minOf(minFrames, frames)
    }

    // The non-null assertions rely on StemType.all containing VOCALS and at least one other stem.
    return StemAnalysis(
        durationSeconds = durationSeconds,
        frames = minFrames,
        vocals = vocalPcm!!,
        accompaniment = accompanimentPcm!!,
        amplitudesByStem = stemAmplitudes,
    )
}
