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
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.model.Shared
import app.audio2.AudioRouter
import app.audio2.EffectPreset
import app.audio2.PresetOrder
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import app.transition.TransitionType

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** A section's label (e.g. "NOW PLAYING") in [color]. */
@Composable
fun SectionLabel(text: String, color: Long) {
    Text(text, color = colorOf(color), style = MaterialTheme.typography.labelSmall)
}

/** [text] in [color] (SheetContent's menu item label, ColoredLabel). */
@Composable
fun ColoredText(text: String, color: Long) {
    Text(text, color = colorOf(color))
}

/** [icon] tinted [color] (SheetContent's menu item icon, ColoredIcon). */
@Composable
fun TintedIcon(icon: ImageVector, color: Long) {
    Icon(icon, contentDescription = null, tint = colorOf(color))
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

/**
 * The [items], each drawn by [itemContent]; a tap on one calls [onSelect] with it, an artist credit with its name
 * (the artist-credit QA screen's selection, ComposeContentLambda 8, keeps the picked artist's name).
 */
@Composable
fun CreditsList(items: List<Any?>, onSelect: (Any?) -> Unit, modifier: Modifier, itemContent: @Composable (Any?) -> Unit) {
    Column(modifier) {
        for (item in items) {
            Row(Modifier.clickable { onSelect((item as? ArtistCredit)?.name ?: item) }) { itemContent(item) }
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

/**
 * The player's lyrics panel (PlayerScreenComposable, DeferredComposable mode 0): the track's title and artist over
 * the sheet's lines, each line's text (an app.model.LyricLine). The two actions the panel is handed (each stores
 * the track's id in a state of the player screen) have no label in the code: a tap on the header runs the first,
 * a tap on the lines the second.
 */
@Composable
fun LyricsPanel(title: String?, artist: String?, lines: List<Any?>, modifier: Modifier, onFirstAction: () -> Unit, onSecondAction: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.clickable(onClick = onFirstAction)) {
            TrackInfo(title, artist)
        }
        androidx.compose.foundation.lazy.LazyColumn(Modifier.clickable(onClick = onSecondAction)) {
            items(lines.size) { i ->
                val line = lines[i]
                val text = if (line is app.model.LyricLine) line.text else line?.toString()
                Text(text ?: "", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * A row of the queue list (LyricLazyItem case 0, AudioEffectComposables.drawTrackSheet): the track's one-based
 * [position], its title and artist; a tap runs [onClick] (QueueManager.jumpTo the row), the remove button [onRemove]
 * (QueueTrimTask: takes the row out of the queue). The row is moved by [dragOffset] while it is the dragged one; the
 * handle's vertical drag reports to [gestures]: onStart, onDelta (the delta and the row's height, what ContentLambda2
 * case 0 reorders by), then onEnd or onCancel. The button's and handle's icons and the "Remove" label are
 * chosen, not found.
 */
@Composable
fun QueueRow(
    position: Int,
    title: String?,
    artist: String?,
    dragOffset: Float,
    modifier: Modifier,
    onClick: () -> Unit,
    onRemove: () -> Unit,
    gestures: GestureCallbacks,
) {
    val rowHeight = androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    val handlers = androidx.compose.runtime.rememberUpdatedState(gestures)
    Row(
        modifier
            .graphicsLayer { translationY = dragOffset }
            .onSizeChanged { rowHeight.floatValue = it.height.toFloat() }
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(position.toString(), style = MaterialTheme.typography.labelLarge)
        Column(Modifier.weight(1f)) {
            TrackInfo(title, artist)
        }
        androidx.compose.material3.IconButton(onClick = onRemove) {
            Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = "Remove")
        }
        Icon(
            androidx.compose.material.icons.Icons.Filled.DragHandle,
            contentDescription = null,
            modifier = Modifier.pointerInput(Unit) {
                detectVerticalDragGestures(
                    onDragStart = { handlers.value.onStart.invoke() },
                    onDragEnd = { handlers.value.onEnd.invoke() },
                    onDragCancel = { handlers.value.onCancel.invoke() },
                    onVerticalDrag = { change, delta ->
                        change.consume()
                        @Suppress("UNCHECKED_CAST")
                        (handlers.value.onDelta as (Float, Float) -> Any?).invoke(delta, rowHeight.floatValue)
                    },
                )
            },
        )
    }
}

/** The preference keys of the DJ transition (TransitionTypeResolver, StateSetter case 7) and of the crossfade length (ParamSetterAction case 0). */
private const val TRANSITION_TYPE_KEY = "transitionType"
private const val CROSSFADE_SECONDS_KEY = "fenvavia_crossfade_seconds"

/**
 * The "Playback" settings sheet's content (ReleaseSheetContent3; RecomposeUpdater case 0 restarts it): the DJ
 * transition style, one choice per TransitionType labelled as the app labels them ("Crossfade", "Echo Out",
 * SemanticsActions case 13), stored under "transitionType" as its wire name (read back by TransitionTypeResolver,
 * a crossfade when nothing is stored); and the "Crossfade Duration" slider (SemanticsActions case 14), 0 to 12
 * seconds, stored under "fenvavia_crossfade_seconds" only when it changes (ParamSetterAction case 0; 2 s, the
 * engine's default, when nothing is stored). The slider moves in whole seconds (chosen: the app's own rounding
 * helper is not in the code).
 */
@Composable
fun CrossfadeSettings(modifier: Modifier) {
    val store = Shared.shared
    var type by remember { mutableStateOf(app.transition.TransitionTypeResolver.resolveTransitionType()) }
    var seconds by remember {
        mutableDoubleStateOf(if (store.contains(CROSSFADE_SECONDS_KEY)) store.getDouble(CROSSFADE_SECONDS_KEY) else 2.0)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in TransitionType.ENTRIES) {
            val label = if (entry.ordinal == 0) "Crossfade" else "Echo Out"
            Row(
                Modifier.fillMaxWidth().selectable(selected = entry == type, role = Role.RadioButton) {
                    type = entry
                    store.putString(TRANSITION_TYPE_KEY, entry.value)
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                RadioButton(selected = entry == type, onClick = null)
                Text(label, color = MaterialTheme.colorScheme.onSurface)
            }
        }
        Text("Crossfade Duration", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelLarge)
        Slider(
            value = seconds.toFloat(),
            onValueChange = { value ->
                val whole = Math.rint(value.toDouble()).coerceIn(0.0, 12.0)
                if (whole != seconds) {
                    seconds = whole
                    store.putDouble(CROSSFADE_SECONDS_KEY, whole)
                }
            },
            valueRange = 0f..12f,
            steps = 11,
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = "Crossfade Duration" },
        )
    }
}

/**
 * The player's effects sheet (BottomSheetContent's third sheet; ComposableDispatch case 0 restarts it): the router's
 * presets in the sheet's order (PresetOrder), each with its icon, its label and a switch that toggles it through
 * DispatchTask case 2 (on: applied at its level for [deck] and [trackId]; off: removed) and, while it is on, its
 * level row (EffectRow); a "Dismiss" button runs [onDismiss].
 */
@Composable
fun EffectsSheet(deck: Int?, trackId: String?, onDismiss: () -> Unit, modifier: Modifier, router: AudioRouter) {
    val presets by router.presetsState.collectAsState()
    val active by router.activePresets.collectAsState()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (preset in presets.sortedWith(PresetOrder(0))) {
            val on = preset in active
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Icon(AudioEffectComposables.iconFor(preset.iconName()), null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onSurface)
                Text(preset.label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
                Switch(
                    checked = on,
                    onCheckedChange = { DispatchTask(router, preset, deck, trackId, 2).invoke() },
                    modifier = Modifier.semantics { contentDescription = preset.label },
                )
            }
            if (on) EffectRow(router, preset)
        }
        TextButton(onClick = onDismiss) { Text("Dismiss") }
    }
}

/**
 * A preset's level row of the effects sheet (DelegatingAction case 0 restarts it with the router and the preset):
 * the slider 0..1 over the router's level for it; a change records the clamped level, selects the preset and, when
 * the preset is on, refreshes the applied presets (as DispatchFunction case 1 does).
 */
@Composable
fun EffectRow(router: AudioRouter, preset: EffectPreset) {
    val levels by router.levels.collectAsState()
    Slider(
        value = (levels[preset] ?: 1.0).toFloat(),
        onValueChange = { value ->
            router.levels.value = router.levels.value + (preset to value.toDouble().coerceIn(0.0, 1.0))
            router.selectedPreset.value = preset
            if (preset in router.activePresets.value) router.refresh()
        },
        valueRange = 0f..1f,
        modifier = Modifier.fillMaxWidth().semantics { contentDescription = preset.label },
    )
}
