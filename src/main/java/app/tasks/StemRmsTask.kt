package app.tasks

import app.audio.DeckPlayer
import app.audio2.AudioSource
import app.model.StemType
import app.player.DispatchLambda
import app.stems.MainThreadDispatcher
import java.io.File
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Measures the loudness (RMS over the whole file, all channels) of each of a deck's stem [files],
 * opened through [open] (the stem loaders' opener), and hands the levels to the [deck] on the main
 * thread; the deck takes them only while it still holds the stems of [generation].
 */
class StemRmsTask(
    private val files: Map<StemType, File>,
    private val deck: DeckPlayer,
    private val open: DispatchLambda,
    private val generation: Int,
) : Runnable {
    override fun run() {
        val levels = LinkedHashMap<StemType, Float>()
        for ((type, file) in files) {
            val source = try {
                open.invoke(file) as? AudioSource
            } catch (_: Throwable) {
                null
            } ?: continue
            try {
                levels[type] = rms(source)
            } catch (_: Throwable) {
            } finally {
                runCatching { source.close() }
            }
        }
        MainThreadDispatcher.instance.post { deck.adoptStemRms(levels, generation) }
    }

    private fun rms(source: AudioSource): Float {
        val chunk = 8192
        val buffers = Array(max(1, source.channelCount())) { FloatArray(chunk) }
        var sum = 0.0
        var count = 0L
        while (true) {
            val read = source.read(buffers, 0, chunk)
            if (read <= 0) break
            for (channel in buffers) {
                for (i in 0 until read) {
                    val v = channel[i].toDouble()
                    sum += v * v
                }
            }
            count += read.toLong() * buffers.size
        }
        return if (count > 0) sqrt(sum / count).toFloat() else 0f
    }
}
