package dorteza

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * One hot-cue pad as Widgets.HotCuePad set it up: a box in [HotCuePadContent.shape], scaled by the pad's press
 * animation, showing the pad's number (index + 1) in the label colour the pad chose for its colour. An assigned
 * pad is filled with the pad colour; an unassigned one shows the colour only as its outline, on a faint fill,
 * with its number in the theme's text colour (chosen: the code shows only that the two states differ). A press
 * sets the pad's pressed flag (which drives the scale) until release; a tap runs onTap, a long press onLongPress.
 * The minimum height is the app's 44 dp touch target (as its option rows use).
 */
@Composable
fun HotCuePadBody(pad: HotCuePadContent) {
    @Suppress("UNCHECKED_CAST")
    val pressed = pad.pressed as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val scale = pad.scale as State<Float>
    val onTap = pad.onTap as () -> Any?
    val onLongPress = pad.onLongPress as () -> Any?
    val color = Color(pad.padColor.toULong())
    val label = if (pad.assigned) Color(pad.labelColor.toULong()) else Color(pad.themeColors.textColor.toULong())
    val base = pad.modifier
        .heightIn(min = 44.dp)
        .graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        }
        .clip(pad.shape)
    val filled = if (pad.assigned) base.background(color, pad.shape)
    else base.background(color.copy(alpha = 0.15f), pad.shape).border(1.dp, color, pad.shape)
    Box(
        modifier = filled
            .semantics {
                role = Role.Button
                onClick { onTap(); true }
                onLongClick { onLongPress(); true }
            }
            .pointerInput(onTap, onLongPress) {
                detectTapGestures(
                    onPress = {
                        pressed.value = true
                        try {
                            tryAwaitRelease()
                        } finally {
                            pressed.value = false
                        }
                    },
                    onLongPress = { onLongPress() },
                    onTap = { onTap() },
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(text = (pad.index + 1).toString(), color = label)
    }
}
