// The deck's beat-grid sheet's controls (app.dorteza.editor.DorteZaSheet reads them as HomeScreenKt members, file row).
package app.studio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.model.DorteZa
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/** A section's heading (HomeScreenKt.sectionHeader under this class, for DorteZaSheet's file row). */
@Composable
@JvmName("sectionHeader")
fun gridSectionHeader(title: String) {
    sectionHeader(title)
}

/** A full-width button labelled [label] that runs [onClick]; [enabled] false greys it out. */
@Composable
fun actionButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(text = label) }
}

/** Two buttons side by side, each half the width: [first] runs [onFirst], [second] runs [onSecond]. */
@Composable
fun buttonPair(first: String, onFirst: () -> Unit, second: String, onSecond: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onFirst, modifier = Modifier.weight(1f)) { Text(text = first) }
        OutlinedButton(onClick = onSecond, modifier = Modifier.weight(1f)) { Text(text = second) }
    }
}

/** Bars of the grid the canvas shows, from its beat 0 (chosen: the sheet passes no playhead to the canvas). */
private const val SHOWN_BARS = 4

/**
 * The deck's beat grid drawn over the first [SHOWN_BARS] bars from beat 0: a line per beat, bar starts taller in the
 * accent colour, and faint ticks at the spacing of [bpm] (the override or analysed tempo the sheet passes) from the
 * downbeat, so the two can be compared; the deck letter and [bpm] in a corner.
 * A tap hands the nearest beat's index to [onBeatTap] (the sheet sets the downbeat there); a two-finger horizontal drag
 * hands the shift in seconds, in whole milliseconds, to [onNudge]; a two-finger pinch scales the tempo: [onBpmChange]
 * gets [bpm] divided by the zoom (spreading the fingers widens the beats, a slower tempo).
 */
@Composable
fun dorteZaCanvas(
    grid: DorteZa,
    deck: Int,
    bpm: Double,
    onBpmChange: (Double) -> Unit,
    onBeatTap: (Int) -> Unit,
    onNudge: (Double) -> Unit,
    modifier: Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val beatsPerBar = grid.tempoMap.beatsPerBar.coerceAtLeast(1)
    val firstBeat = -1.0
    val lastBeat = (SHOWN_BARS * beatsPerBar).toDouble() + 1.0
    val startTime = grid.beatToTime(firstBeat)
    val endTime = grid.beatToTime(lastBeat)
    val span = (endTime - startTime).takeIf { it > 0.0 && it.isFinite() } ?: 1.0
    val currentGrid by rememberUpdatedState(grid)
    val currentBpm by rememberUpdatedState(bpm)
    val currentSpan by rememberUpdatedState(span)
    val currentStart by rememberUpdatedState(startTime)
    val tap by rememberUpdatedState(onBeatTap)
    val nudge by rememberUpdatedState(onNudge)
    val bpmChange by rememberUpdatedState(onBpmChange)
    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures { offset: Offset ->
                        if (size.width > 0 && currentGrid.isAvailable()) {
                            val time = currentStart + offset.x / size.width * currentSpan
                            val beat = currentGrid.timeToBeat(time)
                            tap(roundBeat(beat))
                        }
                    }
                }
                .pointerInput(Unit) {
                    awaitEachGesture {
                        awaitFirstDown(requireUnconsumed = false)
                        var pendingSeconds = 0.0
                        var zoom = 1f
                        do {
                            val event = awaitPointerEvent()
                            val pressed = event.changes.count { it.pressed }
                            if (pressed >= 2 && size.width > 0) {
                                zoom *= event.calculateZoom()
                                pendingSeconds += event.calculatePan().x / size.width * currentSpan
                                val wholeMs = (pendingSeconds * 1000.0).toInt()
                                if (wholeMs != 0) {
                                    nudge(wholeMs / 1000.0)
                                    pendingSeconds -= wholeMs / 1000.0
                                }
                                event.changes.forEach { if (it.pressed) it.consume() }
                            }
                        } while (event.changes.any { it.pressed })
                        if (abs(zoom - 1f) > 0.01f && currentBpm > 0.0) bpmChange(currentBpm / zoom)
                    }
                },
        ) {
            drawRect(color = colors.surfaceVariant)
            if (!grid.isAvailable()) return@Canvas
            val w = size.width
            val h = size.height
            fun xOf(time: Double): Float = ((time - startTime) / span * w).toFloat()
            // Faint ticks at the passed tempo from the downbeat.
            if (bpm > 0.0) {
                val period = 60.0 / bpm
                val origin = grid.beatToTime(0.0)
                var k = floor((startTime - origin) / period)
                while (origin + k * period <= endTime) {
                    val x = xOf(origin + k * period)
                    drawLine(colors.outline, Offset(x, h * 0.75f), Offset(x, h), strokeWidth = 1.dp.toPx())
                    k += 1.0
                }
            }
            var beat = ceil(firstBeat).toInt()
            while (beat <= lastBeat) {
                val x = xOf(grid.beatToTime(beat.toDouble()))
                val downbeat = grid.isAccented(beat)
                drawLine(
                    color = if (downbeat) colors.primary else colors.onSurfaceVariant,
                    start = Offset(x, if (downbeat) 0f else h * 0.25f),
                    end = Offset(x, if (downbeat) h * 0.75f else h * 0.6f),
                    strokeWidth = (if (downbeat) 3.dp else 1.5.dp).toPx(),
                )
                beat++
            }
        }
        Text(
            text = "Deck " + DeckUi.deckLetter(deck) + " \u00b7 " + String.format(Locale.US, "%.1f", bpm) + " BPM",
            modifier = Modifier.align(Alignment.TopStart).padding(8.dp),
            style = MaterialTheme.typography.labelMedium,
            color = colors.onSurface,
        )
    }
}

/** Whole-number rounding as RoundingUpdater rounds beats (half away from zero). */
internal fun roundBeat(beat: Double): Int = if (beat >= 0.0) floor(beat + 0.5).toInt() else -floor(-beat + 0.5).toInt()
