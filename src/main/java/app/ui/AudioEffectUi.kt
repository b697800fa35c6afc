// The plain composables behind app.ui.AudioEffectComposables (the Java facade that the decompiled callers name).
@file:JvmName("AudioEffectUi")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A section's label (e.g. "NOW PLAYING") in [color]. */
@Composable
fun SectionLabel(text: String, color: Long) {
    Text(text, color = colorOf(color), style = MaterialTheme.typography.labelSmall)
}

/** [icon] followed by [label], both in [color]. */
@Composable
fun IconWithLabel(icon: ImageVector, label: String, color: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon, contentDescription = null, tint = colorOf(color))
        Text(label, color = colorOf(color))
    }
}

/** The track's title and artist. */
@Composable
fun TrackInfo(title: String?, artist: String?) {
    Column {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
        if (!artist.isNullOrEmpty()) Text(artist, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A track's row: its title and artist; a tap calls [onClick]. */
@Composable
fun TrackRow(title: String?, artist: String?, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier.clickable(onClick = onClick)) {
        TrackInfo(title, artist)
    }
}

/** A card of three texts; [content] shows while [expanded]; a tap calls [onClick]. */
@Composable
fun DetailCard(expanded: Boolean, title: String?, subtitle: String?, detail: String?, content: @Composable () -> Unit, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleSmall)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
        if (expanded) content()
    }
}

/** A chip of [title] with [subtitle] and [detail]; a tap calls [onClick]. */
@Composable
fun StemChip(title: String?, subtitle: String?, detail: String?, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.labelLarge)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.labelSmall)
        if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.labelSmall)
    }
}

/** The [items], each drawn by [itemContent]; a tap on one calls [onSelect] with it. */
@Composable
fun CreditsList(items: List<Any?>, onSelect: (Any?) -> Unit, modifier: Modifier, itemContent: @Composable (Any?) -> Unit) {
    Column(modifier) {
        for (item in items) {
            Row(Modifier.clickable { onSelect(item) }) { itemContent(item) }
        }
    }
}

/** A panel filled with [color] (a packed Compose Color). */
@Composable
fun ColorPanel(color: Long) {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize().background(colorOf(color)),
    )
}

/** A text button labelled [label]; a tap calls [onClick]. */
@Composable
fun LabelButton(label: String, onClick: () -> Unit, modifier: Modifier) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) { Text(label) }
}

/**
 * A labelled action button ("APPROVE", "SKIP", "ALL" in SharingComposeContent): filled when [primary], outlined
 * otherwise; a tap calls [onClick].
 */
@Composable
fun ActionButton(label: String, primary: Boolean, onClick: () -> Unit, modifier: Modifier) {
    if (primary) {
        androidx.compose.material3.Button(onClick = onClick, modifier = modifier) { Text(label) }
    } else {
        androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }
    }
}
