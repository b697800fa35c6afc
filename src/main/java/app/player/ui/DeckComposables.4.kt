/*
 * Renders one deck row per composition, along with helpers that write a draft title or BPM back
 * into editable state, draw an image, and draw section headers and dividers. The suppression lets
 * the image helper use ContentPainterElement from coil3's internal package. In CompositionRow, a
 * one-second ticker updates the current time, and each tick recomposes the "time since created"
 * label. updateTitle copies the draft title into the view model's editable composition, then
 * commits it with the current BPM.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.common.scaledSpacedBy
import app.create.CreateViewModel
import app.player.icons.SectionHeaderIcon
import app.model.Composition
import app.model.DateParser
import app.player.theme.Dimens
import app.player.theme.LocalAppColors
import app.player.util.plural
import coil3.compose.internal.ContentPainterElement
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay

/*
 * Part of the deck composables: the title and BPM updaters, the row for one
 * composition (title, BPM and time since it was created), the image content
 * layout, and the section header and divider helpers.
 */
fun updateTitle(ui: CreateViewModel, draftTitle: MutableState<String>, bpm: MutableDoubleState) {
    // Only an empty draft falls back to "Untitled"; a title made only of spaces is kept as typed.
    val finalTitle = draftTitle.value.ifEmpty { "Untitled" }
    // The edited copy is stored in editable before commit runs, so the commit happens after the
    // new title is in place.
    ui.editable.value = ui.current().copy(title = finalTitle)
    ui.commit(bpm.doubleValue)
}

fun setChecked(state: MutableState<Boolean>, checked: Boolean) {
    state.value = checked
}

fun updateBpm(newBpm: Double, bpm: MutableDoubleState) {
    bpm.doubleValue = newBpm
}

@Composable
fun CompositionRow(composition: Composition, onTitleClick: () -> Unit, onBpmClick: () -> Unit) {
    val c = LocalAppColors.current
    // Remembered across recompositions so the ticker below can refresh it without resetting it.
    val now = remember { mutableStateOf(Instant.now()) }
    // Keyed on createdAt, so the loop restarts when the timestamp changes and stops when the row
    // leaves composition, because delay is cancellable.
    LaunchedEffect(composition.createdAt) {
        while (true) {
            now.value = Instant.now()
            delay(1_000)
        }
    }

    // Padding and spacing both scale with uiScale(); for example, a scale of 1.5 gives 15dp.
    Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(8)).background(c.background).padding((uiScale() * 10f).dp), horizontalArrangement = Arrangement.spacedBy((uiScale() * 10f).dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = scaledSpacedBy(2f)) {
            Text(text = composition.title, color = c.primary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = textStyleOf(14.sp, FontWeight.p))
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.padS)) {
                // toInt truncates, so a BPM of 120.9 shows as "120 BPM".
                Text(text = "${composition.bpm.toInt()} BPM", color = c.textMuted, maxLines = 1, style = labelTextStyle())
                // If the timestamp cannot be parsed, the age label is left out entirely.
                val created = DateParser.parseInstantOrNull(composition.createdAt)
                if (created != null) {
                    // Uses the absolute difference, so a creation time in the future is formatted
                    // the same way as one in the past.
                    val diff = Duration.between(created, now.value).seconds.let { if (it < 0) -it else it }
                    val units = listOf(
                        Pair(7 * 24 * 3600L, Pair("wk", "wk")),
                        Pair(24 * 3600L, Pair("day", "days")),
                        Pair(3600L, Pair("hr", "hr")),
                        Pair(60L, Pair("min", "min")),
                        Pair(1L, Pair("sec", "sec")),
                    )
                    // Largest unit with a non-zero count, followed by the next smaller unit when that one is non-zero.
                    val firstIndex = units.indexOfFirst { (unit, _) -> diff / unit > 0 }
                    // No unit divides into zero seconds, so firstIndex is -1 and the text is "0
                    // sec".
                    val formatted = if (firstIndex < 0) "0 sec" else {
                        val (unitSeconds, unitLabels) = units[firstIndex]
                        // Example: for 90061 seconds, weeks give 0, so days is chosen, with big =
                        // 1 and small = 3661.
                        val big = diff / unitSeconds
                        val small = diff % unitSeconds
                        val parts = mutableListOf<String>()
                        parts.add(plural(big, unitLabels))
                        // Continuing the example, 3661 / 3600 = 1 hour, which gives the parts for
                        // 1 day and 1 hr. Anything below the second unit, such as the leftover 61
                        // seconds, is dropped.
                        units.getOrNull(firstIndex + 1)?.let { (unit, labels) ->
                            val next = small / unit
                            if (next > 0) parts.add(plural(next, labels))
                        }
                        parts.joinToString(", ")
                    }
                    // The "tnum" feature uses equal-width digits, so the label does not shift
                    // sideways as it ticks each second.
                    Text(text = formatted, color = c.textSecondary, maxLines = 1, style = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.p, fontFeatureSettings = "tnum"))
                }
            }
        }
        // The description is set on the button, and the icon's description is null, so each action
        // is announced once.
        IconButton(onClick = onTitleClick, modifier = Modifier.semantics { contentDescription = "Rename ${composition.title}" }) {
            Icon(Icons.Default.Edit, contentDescription = null, tint = c.textSecondary)
        }
        IconButton(onClick = onBpmClick, modifier = Modifier.semantics { contentDescription = "Set BPM of ${composition.title}" }) {
            Icon(Icons.Default.Settings, contentDescription = null, tint = c.textSecondary)
        }
    }
}

@Composable
fun ImagePainter(modifier: Modifier, painter: AsyncPainter, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, clip: Boolean) {
    // Clipping is applied before the painter element, so drawing cannot spill outside the layout
    // bounds.
    val outer = (if (clip) modifier.clipToBounds() else modifier).then(ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter))
    // remember keeps the same measure policy across recompositions.
    Layout(modifier = outer, measurePolicy = remember { ContentMeasurePolicy })
}

@Composable
fun SectionHeader(title: String?) {
    val c = LocalAppColors.current
    Box(Modifier.size(48.dp).clip(CircleShape).background(c.surface), contentAlignment = Alignment.Center) {
        // fontScale is clamped to the range 1 to 1.5. At a font scale of 2, the padding is 1.5 ×
        // sectionIconSize, which shrinks the icon inside the fixed 48dp circle.
        Icon(SectionHeaderIcon(), contentDescription = null, modifier = Modifier.fillMaxSize().padding(Dimens.sectionIconSize * LocalDensity.current.fontScale.coerceIn(1f, 1.5f)), tint = c.textSecondary)
        // Box stacks its children, so the remote image is drawn over the placeholder icon.
        if (title != null) {
            RemoteImage(title, Modifier.fillMaxSize())
        }
    }
}

@Composable
fun VerticalSpacer() {
    // Draws a full-width bar 1dp high in the surface color.
    Box(Modifier.fillMaxWidth().height(1.dp).background(LocalAppColors.current.surface))
}
