package app.create

import androidx.compose.ui.graphics.Color
import app.audio.AudioEngine
import app.model.StemType
import app.palette.StemColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While the controller plays, updates every 50 ms its progress, the summed
 * level of the audible stems and a colour blended from those stems' colours.
 * PlaybackController.play launches it as a coroutine block.
 */
class StemMeterUpdater(private val controller: PlaybackController) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(controller: PlaybackController, completion: Continuation<*>?) : this(controller)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { update(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun update(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(50)
            val clip = controller.currentClip
            if (clip == null || !controller.isPlaying()) continue
            // An active deck stops this controller's playback.
            if (controller.engine != null && AudioEngine.anyDeckActive()) {
                controller.stop()
                continue
            }
            val position = controller.currentPosition(clip)
            val frames = clip.frames.toLong()
            // Progress is clamped to 0..1, and fewer than 1 frame divides by 1.
            controller.progress.value = min(1.0, max(0.0, position.toDouble() / max(frames, 1L)))
            // At or past the end, playback pauses, rewinds to 0 and shows full progress.
            if (position >= frames) {
                controller.pause()
                controller.position = 0L
                controller.progress.value = 1.0
                continue
            }
            // The stems that play, as PlaybackController.startAt picks them by the isolation's ordinal: 0 both,
            // 1 the secondary (vocal) stem, 2 the primary one.
            val ordinal = controller.getIsolation().ordinal
            val window = max(1, (clip.sampleRate * 0.05).toInt())
            val start = position.toInt()
            val vocal = if (ordinal != 2) rms(clip.secondaryChannels, start, window) else 0f
            val backing = if (ordinal != 1) rms(clip.primaryChannels, start, window) else 0f
            val sum = vocal + backing
            // The meter is the summed level, capped at 1.
            controller.progressBar.floatValue = min(1f, sum)
            // Near silence leaves the colour and its smoothing unchanged and avoids dividing by a near-zero sum.
            if (sum <= 0.0001f) continue
            val vocalColor = Color(StemColors.colorFor(StemType.VOCALS).toULong())
            val backingColor = Color(StemColors.colorFor(StemType.DRUMS).toULong())
            // Dividing by the sum gives the level-weighted mean colour.
            val mixed = floatArrayOf(
                (vocalColor.red * vocal + backingColor.red * backing) / sum,
                (vocalColor.green * vocal + backingColor.green * backing) / sum,
                (vocalColor.blue * vocal + backingColor.blue * backing) / sum,
            )
            // With no earlier colour, smoothing starts from the current one; 65% of the previous colour is kept.
            val previous = controller.levels ?: mixed
            val smoothed = FloatArray(3) { i -> previous[i] * 0.65f + mixed[i] * 0.35f }
            controller.levels = smoothed
            controller.duration.value = Color(
                smoothed[0].coerceIn(0f, 1f),
                smoothed[1].coerceIn(0f, 1f),
                smoothed[2].coerceIn(0f, 1f),
            )
        }
    }

    /** The root mean square of the samples of every channel from [start] over [count] frames (0 when none). */
    private fun rms(channels: Array<FloatArray>?, start: Int, count: Int): Float {
        if (channels == null) return 0f
        var sumSquares = 0.0
        var n = 0
        for (channel in channels) {
            val end = min(channel.size, start + count)
            for (i in start until end) {
                sumSquares += channel[i] * channel[i]
                n++
            }
        }
        return if (n > 0) sqrt(sumSquares / n).toFloat() else 0f
    }
}
