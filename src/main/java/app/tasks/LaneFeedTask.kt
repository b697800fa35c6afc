package app.tasks

import app.audio2.AudioSource
import app.audio2.Flag
import app.audio2.TrackResource
import buffer.DelayBuffer
import kotlin.math.max
import kotlin.math.min

/**
 * Feeds a deck's vocals-first lanes: reads the opened vocal [source] ahead into the renderer's [ring],
 * keeping up to [capacity] frames buffered, until the renderer raises [cancel] (AudioRenderer.stop),
 * the [lanes] are closed, or the source ends. While the ring holds enough it waits [pollMillis] ms
 * between looks. The source is closed when the feed ends.
 */
class LaneFeedTask(
    private val lanes: TrackResource,
    private val source: AudioSource,
    private val cancel: Flag,
    private val ring: DelayBuffer,
    private val capacity: Int,
    private val pollMillis: Int,
) : Runnable {
    override fun run() {
        val chunk = 4096
        val scratch = Array(max(1, source.channelCount())) { FloatArray(chunk) }
        try {
            while (!cancel.cancelled.get() && !lanes.closed.get()) {
                val room = capacity - ring.available()
                if (room <= 0) {
                    Thread.sleep(max(1, pollMillis).toLong())
                    continue
                }
                val got = source.read(scratch, 0, min(chunk, room))
                if (got <= 0) break
                val pushed = ring.write(scratch, got, 0)
                if (pushed < got) {
                    // What the ring did not take is read again next time.
                    source.seek(source.position() - (got - pushed))
                }
            }
        } catch (_: InterruptedException) {
        } finally {
            runCatching { source.close() }
        }
    }
}
