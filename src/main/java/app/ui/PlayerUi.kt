package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.fenvavia.core.data.RepeatMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * Small composables of the player screen.
 */

/**
 * A player control: the [icon], [size] dp square and tinted with the packed colour [color], above
 * its [label]; tapping it runs [onClick]. When not [enabled] it is dimmed and does not react.
 */
@Composable
fun iconLabel(icon: ImageVector, size: Float, color: Long, label: String, enabled: Boolean, onClick: () -> Unit) {
    val tint = Color(color.toULong())
    Column(
        modifier = Modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled, onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(size.dp), tint = tint)
        Text(text = label, color = tint, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The repeat-mode indicator, [diameter] dp: the repeat-one icon for ONE, the repeat icon otherwise,
 * in the packed colour [color], dimmed when not [active]; read out as "Repeat" with the mode
 * ("Repeat Off", "Repeat All", "Repeat One") as its state.
 */
@Composable
fun playModeIndicatorContent(diameter: Float, repeatMode: RepeatMode, active: Boolean, color: Long) {
    val tint = Color(color.toULong())
    val state = when (repeatMode) {
        RepeatMode.NONE -> "Repeat Off"
        RepeatMode.ALL -> "Repeat All"
        RepeatMode.ONE -> "Repeat One"
    }
    Icon(
        imageVector = if (repeatMode == RepeatMode.ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
        contentDescription = null,
        modifier = Modifier.size(diameter.dp).semantics {
            contentDescription = "Repeat"
            stateDescription = state
        },
        tint = if (active) tint else tint.copy(alpha = 0.4f),
    )
}

/**
 * PlayerUi's easing constant, which the decompiled callers read only to run this class's initializer (R8 leaves
 * `o.w_2 x = PlayerUiKt.SuccessGreen;` with x unused; ThrottledSpectrumSender reads it as transitionEasing). Its
 * curve is not in the code: it is the app's own ease-in-out (EasingCurves.EASE_IN_OUT).
 */
@JvmField
val SuccessGreen: androidx.compose.animation.core.CubicBezierEasing = app.render.EasingCurves.EASE_IN_OUT

/** [SuccessGreen] under the name ThrottledSpectrumSender reads it by. */
@JvmField
val transitionEasing: androidx.compose.animation.core.CubicBezierEasing = SuccessGreen

/** [SuccessGreen] under the names read where the code writes this class as Actions (StateSetter, ActionRunner2, DispatchTask). */
@JvmField
val logger: androidx.compose.animation.core.CubicBezierEasing = SuccessGreen

@JvmField
val composableLambda: androidx.compose.animation.core.CubicBezierEasing = SuccessGreen

/**
 * The backdrop of the player's overlay card (ArtistCard): [content] on the packed colour [color],
 * laid out by [modifier] (the card's clipped, padded modifier). [isArtist] is true when the sheet's
 * source is "artist"; what it changes in the backdrop is not shown by the callers, so it changes nothing here.
 */
@Composable
fun overlayBackdrop(color: Long, isArtist: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.background(Color(color.toULong()))) {
        content()
    }
}

/**
 * The handle at the top of the now-playing sheet (NowPlayingContent draws it above the artwork as
 * NowPlayingSections.r(playerState, onDismiss, DRAG_HANDLE modifier)): a short bar; tapping it runs
 * [onClick] (the sheet's dismiss). How the handle drives [state] (the artwork's scale) is not shown.
 * The bar's size and colour are chosen, not found.
 */
@Composable
fun artistLinkContent(state: PlayerState, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier.size(width = 36.dp, height = 4.dp)
                .background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp))
        )
    }
}

/** The dot of the jukebox badge ("SONGHALL JUKEBOX · N LISTENING"): its size and colour are chosen, not found. */
private val liveDot: @Composable () -> Unit = {
    Box(Modifier.size(6.dp).background(MaterialTheme.colorScheme.error, CircleShape))
}

/**
 * The live dot drawn before the jukebox badge's text (NowPlayingContent calls it as NowPlayingSections.j(0, composer));
 * in R8's (changed, composer) shape, as ActionDispatchLambda case 0 restarts it.
 */
fun liveIndicator(changed: Int, composer: Composer) {
    (liveDot as Any as (Composer, Int) -> Unit).invoke(composer, changed)
}
