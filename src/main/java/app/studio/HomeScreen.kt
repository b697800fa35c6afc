package app.studio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import app.create.CreateScreenCallbacks
import kotlin.math.PI
import kotlin.math.cos

/*
 * Bit helpers for doubles (those of Guava's DoubleUtils, used by app.math.DoubleMath), and the
 * time-to-x scale of the region lanes.
 */

private const val SIGNIFICAND_MASK = 0x000FFFFFFFFFFFFFL
private const val IMPLICIT_BIT = 0x0010000000000000L

/** True for finite values (neither infinite nor NaN). */
fun isNormalValue(d: Double): Boolean = Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT

/**
 * The significand of a finite double as a long: the 52 fraction bits plus the implicit leading 1
 * for normal values; subnormals are shifted left by one instead.
 */
fun toSignificandBits(d: Double): Long {
    require(isNormalValue(d)) { "not a normal value" }
    val bits = java.lang.Double.doubleToRawLongBits(d) and SIGNIFICAND_MASK
    return if (Math.getExponent(d) == java.lang.Double.MIN_EXPONENT - 1) bits shl 1 else bits or IMPLICIT_BIT
}

/**
 * The x position, on a lane [width] pixels wide showing [duration] seconds, of the time [seconds]
 * (0 when the duration is not positive).
 */
fun scaleValue(duration: Double, seconds: Double, width: Float): Float =
    if (duration > 0.0) (seconds / duration * width).toFloat() else 0f

/**
 * The x of one strand of the song-genome helix at height [t] (0..1 down the canvas): the strands
 * swing [amplitude] either side of [center], one turn over the height, [sign] +1 or -1 choosing the
 * strand; they cross at t = 0.25 and 0.75, where the drawing leaves each strand a gap.
 */
fun wavePosition(center: Float, amplitude: Float, t: Float, sign: Float): Float =
    center + sign * amplitude * cos(2.0 * PI * t).toFloat()

/**
 * A pill-shaped chip button with an upper-case label ("MAKE IT", "NOT NOW", "KEEP", "SKIP"): the
 * [selected] (primary) choice is filled with the accent colour, the other outlined; [highlighted]
 * draws an accent ring; disabled chips are dimmed and do not react.
 */
@Composable
fun SelectableChip(
    text: String,
    selected: Boolean,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val container = if (selected) colors.primary else Color.Transparent
    val content = if (selected) colors.onPrimary else colors.onSurface
    val border = when {
        highlighted -> BorderStroke(2.dp, colors.primary)
        selected -> null
        else -> BorderStroke(1.dp, colors.outline)
    }
    Surface(
        onClick = onClick,
        modifier = modifier.alpha(if (enabled) 1f else 0.4f),
        enabled = enabled,
        shape = CircleShape,
        color = container,
        contentColor = content,
        border = border,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A box that paints with [onDraw] over the space [modifier] gives it (a saved colour's swatch). */
@Composable
fun PainterBox(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Canvas(modifier = modifier, onDraw = onDraw)
}

/*
 * Composables of the create screen's home that the decompiled restart blocks call (CallSiteBridge
 * 13, 14 and its default kind; DorteZaSheet) but whose bodies are in no file: the plainest UI that
 * shows what the callers pass and runs what they hand it.
 */

/** A section's [title] as a heading. */
@Composable
fun sectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(vertical = 8.dp).semantics { heading() },
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A section's [title] as a heading, with an [action] text button at the end that runs [onAction]. */
@Composable
fun sectionHeader(title: String, action: String, modifier: Modifier, onAction: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        sectionHeader(title)
        TextButton(onClick = onAction) { Text(text = action) }
    }
}

/**
 * The create screen's home: its two lines of text ([title], [subtitle]) and a button for each of the
 * screen's start actions in [callbacks] that takes no argument, labelled with the action's plain name.
 */
@Composable
fun HomeContent(title: String, subtitle: String, callbacks: CreateScreenCallbacks, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        Text(text = subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val actions: List<Pair<String, Function0<*>>> = listOf(
            "Vocal beat" to callbacks.onVocalBeat,
            "Make three" to callbacks.onMakeThree,
            "Start blank" to callbacks.onStartBlank,
            "Your songs" to callbacks.onYourSongs,
            "Pick up" to callbacks.onPickUp,
            "Open genome" to callbacks.onOpenGenome,
            "Sign in" to callbacks.onSignIn,
        )
        actions.forEach { (label, onClick) ->
            OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(text = label) }
        }
    }
}

/** A row of two choices: [first] runs [onFirst], [second] runs [onSecond]. */
@Composable
fun PromptRow(first: String, onFirst: () -> Unit, second: String, onSecond: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SelectableChip(text = first, selected = true, onClick = onFirst)
        SelectableChip(text = second, selected = false, onClick = onSecond)
    }
}
