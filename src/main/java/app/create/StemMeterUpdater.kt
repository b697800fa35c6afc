package app.create

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import app.audio.AudioEngine
import app.studio.DeckUi
import app.model.StemType

/**
 * While the controller plays, updates every 50 ms its progress, the summed
 * level of the audible stems and a colour blended from those stems' colours.
 */
class StemMeterUpdater(private val controller: PlaybackController) {
    fun CoroutineScope.update() = launch {
        while (isActive) {
            delay(50)
            val j = controller.activeTrack
            if (j != null && controller.isPlaying()) {
                // An active deck stops this controller's playback.
                if (controller.engine != null && AudioEngine.anyDeckActive()) {
                    controller.stop()
                } else {
                    val e = controller.currentPosition(j)
                    val pos = e.toDouble()
                    val duration = j.durationSeconds
                    // Progress is clamped to 0..1, and a duration below 1 divides by 1: position 3
                    // with duration 0 gives 1.0.
                    controller.progress.value = min(1.0, max(0.0, pos / max(duration.toDouble(), 1.0)))

                    // At or past the end, playback pauses, rewinds to 0 and shows full progress.
                    if (e >= duration) {
                        controller.pause()
                        controller.position = 0L
                        controller.progress.value = 1.0
                    } else {
                        // Index of the current position in the stems' volume curves.
                        val step = (pos / (j.beatLength * 0.05)).toInt()
                        // Each step covers beatLength * 0.05: with beatLength 2.0 a step is 0.1,
                        // so position 1.25 reads step 12.
                        val a = FloatArray(3)
                        var s = 0f

                        for (stem in StemType.playable) {
                            // Isolation ordinal 0 plays every stem, 1 all but vocals, 2 vocals
                            // only.
                            val audible = when (controller.isolation.ordinal) {
                                0 -> true
                                1 -> stem != StemType.VOCALS
                                2 -> stem == StemType.VOCALS
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (!audible) continue
                            val curve = j.volumeCurves[stem] ?: continue
                            // A position outside a curve counts as silence for that stem.
                            val volume = if (step >= 0 && step < curve.size) curve[step] else 0f
                            val color = DeckUi.colorOf(stem)
                            a[0] += color.red * volume
                            a[1] += color.green * volume
                            a[2] += color.blue * volume
                            s += volume
                        }

                        // The meter is the summed volume, capped at 1.
                        controller.meter.floatValue = min(1f, s)
                        // Near silence leaves colour and smoothing unchanged and avoids dividing
                        // by a near-zero sum.
                        if (!(s <= 0.0001f)) {
                            // Dividing by the sum gives the volume-weighted mean colour.
                            for (i in 0 until 3) a[i] /= s
                            // With no earlier colour, smoothing starts from the current one.
                            val room = controller.smoothed ?: a
                            val h2 = FloatArray(3)
                            for (i in 0 until 3) {
                                // Keeps 65% of the previous colour: previous red 1.0 and new red
                                // 0.0 give 0.65.
                                h2[i] = room[i] * 0.65f + a[i] * 0.35f
                            }
                            controller.smoothed = h2
                            val colour = Color(
                                h2[0].coerceIn(0f, 1f),
                                h2[1].coerceIn(0f, 1f),
                                h2[2].coerceIn(0f, 1f)
                            )
                            controller.colorState.value = colour
                        }
                    }
                }
            }
        }
    }
}
