package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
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

/**
 * A toggle row with no label (ForwardHelper.renderToggle): the whole row's tap runs [onClick], its switch shows
 * [checked] and runs [onToggle] when flipped.
 */
@Composable
fun SyToggleRow(checked: Boolean, onClick: () -> Unit, onToggle: () -> Unit) {
    FhToggle(null, checked, true, onToggle, Modifier.fillMaxWidth().clickable(onClick = onClick))
}

/** An option row (ForwardHelper.IconOption): [icon] and [label], on the surface variant while [selected]; a tap runs [onClick]. */
@Composable
fun SyIconOption(icon: ImageVector?, label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        }
        Text(text = label, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** A tile (ForwardHelper.OfflineCollectionTile): an artwork slot of [size] dp and [title] under it. */
@Composable
fun SyTile(title: String, size: Float, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        FhSlot(size, false, Modifier)
        FhLabel(title, Modifier, false)
    }
}
