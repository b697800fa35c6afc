package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The plain building blocks that ForwardHelper's and Material's composables (whose bodies are not
// in the code) are drawn with: texts, rows, lists, inputs, toggles, buttons and sized slots, in the
// app's Material theme (FilterMenuTheme builds the Material colour scheme from the app's colours).
// They take only library types, so that they build whatever else is out of the build.

/** [text] on one line. */
@Composable
fun FhLabel(text: String, modifier: Modifier, bold: Boolean) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = if (bold) FontWeight.SemiBold else null,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** [lines] under each other; the first one is the title. */
@Composable
fun FhLines(lines: List<String>, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        lines.forEachIndexed { index, line ->
            Text(
                text = line,
                color = if (index == 0) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = if (index == 0) FontWeight.SemiBold else null,
            )
        }
    }
}

/** A text button labelled [label]. */
@Composable
fun FhAction(label: String, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, enabled = enabled, modifier = modifier) { Text(label) }
}

/** Buttons labelled [labels], each running the action at its index. */
@Composable
fun FhActions(labels: List<String>, actions: List<() -> Unit>, enabled: Boolean, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            Button(onClick = { actions.getOrNull(index)?.invoke() }, enabled = enabled) { Text(label) }
        }
    }
}

/** A row with [title] and [subtitle]; highlighted when [selected], clickable when [onClick] is given. */
@Composable
fun FhItem(title: String, subtitle: String?, selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier) {
    val base = modifier.fillMaxWidth()
        .background(if (selected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
    Column(
        modifier = (if (onClick != null) base.clickable(onClick = onClick) else base).padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(text = title, color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** An optional [header] over the rows of [titles]; a row's click hands its index to [onClick]. */
@Composable
fun FhItems(header: String?, titles: List<String>, subtitles: List<String?>, onClick: ((Int) -> Unit)?, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (!header.isNullOrEmpty()) {
            Text(
                text = header,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
            )
        }
        titles.forEachIndexed { index, title ->
            FhItem(title, subtitles.getOrNull(index), false, onClick?.let { { it(index) } }, Modifier)
        }
    }
}

/** A text field holding [value], labelled [label], with [hint] as its placeholder. */
@Composable
fun FhInput(value: String, onValueChange: (String) -> Unit, label: String?, hint: String?, modifier: Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = label?.let { { Text(it) } },
        placeholder = hint?.let { { Text(it) } },
        singleLine = true,
        modifier = modifier.fillMaxWidth(),
    )
}

/** A switch showing [checked], with [label] beside it when given. */
@Composable
fun FhToggle(label: String?, checked: Boolean, enabled: Boolean, onToggle: () -> Unit, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!label.isNullOrEmpty()) {
            Text(text = label, color = MaterialTheme.colorScheme.onSurface)
        }
        Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
    }
}

/** A full screen with a back button and [lines]. */
@Composable
fun FhScreen(lines: List<String>, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
        IconButton(onClick = onBack) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
        }
        FhLines(lines.filter { it.isNotEmpty() }, Modifier.padding(top = 8.dp))
    }
}

/** A square slot of [size] dp for artwork or an icon (rounded when [round]). */
@Composable
fun FhSlot(size: Float, round: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier.size(size.dp)
            .clip(if (round) RoundedCornerShape(50) else RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant),
    )
}

/** An icon button showing [icon] in the packed colour [tint]. */
@Composable
fun FhIcon(icon: ImageVector, tint: Long, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick = onClick, enabled = enabled, modifier = modifier) {
        Icon(imageVector = icon, contentDescription = null, tint = if (tint == 0L) MaterialTheme.colorScheme.onSurface else Color(tint.toULong()))
    }
}

/** A row with [icon] and [title]. */
@Composable
fun FhIconTitle(icon: ImageVector?, title: String, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(end = 8.dp))
        }
        Text(text = title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * A section titled [title] (clicking it runs [onToggle]); while [expanded], [header], [content] and
 * [footer] follow it.
 */
@Composable
fun FhSection(
    title: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    header: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    footer: (@Composable () -> Unit)?,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        if (expanded) {
            header?.invoke()
            content?.invoke()
            footer?.invoke()
        }
    }
}

/** Shows [content] under an optional [header] line. */
@Composable
fun FhFrame(header: String?, content: @Composable () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (!header.isNullOrEmpty()) {
            Text(text = header, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
        }
        Box(modifier = Modifier.weight(1f, fill = false)) { content() }
    }
}

/**
 * [content] as a row that runs [onClick] when tapped and opens a menu of [menuItems] when long-pressed;
 * the menu's items get the dismiss callback that closes it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FhContextMenu(
    onClick: () -> Unit,
    modifier: Modifier,
    menuItems: @Composable ColumnScope.(() -> Unit) -> Unit,
    content: @Composable () -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = { open = true })) {
        content()
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            menuItems { open = false }
        }
    }
}

/** A callback that does nothing, for a caller that passed none. */
fun fhNothing(): () -> Unit = {}

/** A click on row [index] hands the item there to [callback]. */
fun fhPickAt(items: List<Any?>, callback: (Any?) -> Unit): (Int) -> Unit = { index -> callback(items[index]) }

/** Running it hands [item] to [callback]. */
fun fhWith(item: Any?, callback: (Any?) -> Unit): () -> Unit = { callback(item) }
