package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The record art of the sign-in screen's hot chart (app.player.ScaledListContent: a box of the 334 x 202 reference
// card, scaled by `scale`, in which these are drawn in this order). Their bodies are not in the code, nor are the
// art's shapes: each is a plain placeholder that shows what its caller passes and does what it is handed. Positions
// are the reference card's units times scale, in dp, as ScaledListContent places the card's button; sizes and
// colours are chosen (the theme's roles, so that states differ and text stays readable), not found.

private fun offsetX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/**
 * The indicator that the record is armed (ScaledListContent draws it first with its expanded state, which a pressed
 * chart bubble raises; ElevationModifier restarts it): a dot in the card's corner, in the theme's primary colour
 * while [armed], else in its outline colour.
 */
@Composable
fun ArmedIndicator(scale: Float, armed: Boolean) {
    Box(
        Modifier.padding((8 * scale).dp).size((10 * scale).dp).clip(CircleShape)
            .background(if (armed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
    )
}

/**
 * The art's audio visualizer (ElevationModifier's other composable): a bar in the theme's primary colour while
 * [active], else in its outline colour.
 */
@Composable
fun AudioVisualizer(scale: Float, active: Boolean) {
    Box(
        Modifier.size(width = (24 * scale).dp, height = (6 * scale).dp).clip(CircleShape)
            .background(if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
    )
}

/**
 * A hot-chart track orbiting the record card (ScaledListContent, one per track but the selected one; its restart
 * lambda is ButtonComposableUpdate): while [visible], a circle at the orbit slot [orbitOffset] (a packed Offset of the
 * reference card) of [orbitFactor] times a 48-unit bubble, holding the track's title; a tap runs [onClick] (select the
 * track) and the press state goes to [onPressedChange] (the caller's expanded state, with its tap feedback).
 * [phase] and [scalePx] (the slot's animation phase and the scale in pixels) are taken, not drawn.
 */
@Composable
fun ChartBubble(
    record: ChartRecord,
    orbitOffset: Long,
    orbitFactor: Float,
    phase: Double,
    scale: Float,
    scalePx: Float,
    visible: Boolean,
    onPressedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
) {
    if (!visible) return
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    LaunchedEffect(pressed) { onPressedChange(pressed) }
    Box(
        Modifier.offset((offsetX(orbitOffset) * scale).dp, (offsetY(orbitOffset) * scale).dp)
            .size((48 * orbitFactor * scale).dp).clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = record.track.title ?: "",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(4.dp),
        )
    }
}

/**
 * The selected track's record on the card (ScaledListContent; its restart lambda is ButtonRowComposable): at the card
 * slot SignInScreen.cardSize, a 112-unit disc turned by [rotation] (the record's angle in degrees, which the caller
 * works out from the playback progress) holding the title and artist, highlighted in the theme's primary container
 * colour while [highlighted]; a tap on it runs [onTap] (the chart item click), and a "Stop" button runs [onStop]
 * (the caller's stop: it stops the player and clears the selection). [playing] and [scalePx] are taken, not drawn
 * (the card's own play/pause button shows the playing state).
 */
@Composable
fun PositionedChartBubble(
    record: ChartRecord,
    scale: Float,
    scalePx: Float,
    playing: Boolean,
    rotation: () -> Double,
    highlighted: Boolean,
    onTap: () -> Unit,
    onStop: () -> Unit,
) {
    val x = offsetX(SignInScreen.cardSize)
    val y = offsetY(SignInScreen.cardSize)
    Column(Modifier.offset((x * scale).dp, (y * scale).dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size((112 * scale).dp).rotate(rotation().toFloat()).clip(CircleShape)
                .background(if (highlighted) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onTap),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(8.dp)) {
                Text(
                    text = record.track.title ?: "",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = record.track.artist ?: "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        TextButton(onClick = onStop) { Text("Stop") }
    }
}

/**
 * The tone arm over the card (ScaledListContent draws it last; its restart lambda is ProgressIndicatorParams): while
 * [visible], a spinner while [loading], else a bar of the playback [progress] (a fraction), at the card's top end.
 */
@Composable
fun ToneArm(scale: Float, loading: Boolean, progress: Double, visible: Boolean) {
    if (!visible) return
    Box(Modifier.offset((250 * scale).dp, (8 * scale).dp)) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size((16 * scale).dp), strokeWidth = 2.dp)
        } else {
            LinearProgressIndicator(
                progress = { progress.toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.width((72 * scale).dp),
            )
        }
    }
}
