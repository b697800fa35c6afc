package app.sync

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Plain blocks for the composables of ForwardHelper and Material whose bodies are not in the code (the text
// actions of the studio's request rows, the song dialog's "Remove" and the player's text action share one
// compiled shape: label, colour, weight, enabled, size, onClick). Library types only.

/**
 * A text action: [label] in the caller's [color] (a packed Compose colour) and [weight]; a tap runs [onClick] while
 * [enabled]. [size] is the text size in sp when positive (the callers pass 0 with its default bit set, so the
 * theme's size is kept).
 */
@Composable
fun SyTextAction(label: String, color: Long, weight: FontWeight?, enabled: Boolean, size: Float, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(
            text = label,
            color = Color(color.toULong()),
            fontWeight = weight,
            fontSize = if (size > 0f) size.sp else TextUnit.Unspecified,
        )
    }
}
