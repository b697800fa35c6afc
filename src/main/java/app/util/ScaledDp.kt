package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Dp
import app.design.PressIndication
import app.theme.scaledSize

/** [size] dp grown with the font scale (at most 1.5 times), as app.theme.scaledSize. */
@Composable
@ReadOnlyComposable
fun scaledDp(size: Float): Dp = scaledSize(size)

/** Clickable, drawn at the indication's scale while pressed, with no ripple. */
fun Modifier.pressClickable(indication: PressIndication, onClick: () -> Unit): Modifier = composed {
    val interactions = remember { MutableInteractionSource() }
    val pressed by interactions.collectIsPressedAsState()
    this.scale(if (pressed) indication.pressedScale else 1f)
        .clickable(interactionSource = interactions, indication = null, onClick = onClick)
}
