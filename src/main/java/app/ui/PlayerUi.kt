package app.ui

import androidx.compose.foundation.clickable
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
