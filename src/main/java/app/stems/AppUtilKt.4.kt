@file:JvmName("AppUtilKt")
@file:JvmMultifileClass

package app.stems

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.create.PickerMode
import app.create.loadPickerOptions
import app.icons.GuitarIcons
import app.studio.DeckUi
import app.player.ui.PlayerUiUtils
import app.player.SheetTopBar
import app.render.LocalThemeColors
import app.ui3.Widgets
import kotlinx.coroutines.CancellationException

/**
 * Sheet for picking vocal artists or beat genres: a header, a search field and a
 * scrollable list of options with a loading indicator and an error notice with retry.
 */
@Composable
fun PickerSheet(
    mode: PickerMode?,
    selected: List<String>,
    onSave: (Set<String>) -> Unit,
    onDismiss: () -> Unit,
) {
    val c = LocalThemeColors.current
    // Local selection, seeded from the selected list.
    val selection = remember { mutableStateOf(selected.toSet()) }
    val search = remember { mutableStateOf("") }
    val options = remember { mutableStateOf<List<String>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Runs again whenever Retry bumps the reload counter.
    LaunchedEffect(reload.intValue) {
        // Resetting both flags means a retry shows the spinner and hides the old error.
        loading.value = true
        message.value = null
        try {
            // mode is not a key of the effect, so a changed mode keeps the old options until Retry
            // runs it again.
            options.value = loadPickerOptions(mode)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the composition or a restart stops the load
            // without showing the error message.
            throw e
        } catch (e: Exception) {
            // After a failure, options keep their previous value, which is empty on the first
            // load.
            message.value = "Couldn't load options."
        }
        // This is reached after both success and failure, so the spinner always stops once the
        // load ends.
        loading.value = false
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(c.backgroundColor),
    ) {
        // Any mode other than VOCAL, including null, gets the genre labels.
        SheetTopBar(
            title = if (mode == PickerMode.VOCAL) "Vocal artists" else "Beat genres",
            navigationIcon = {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = c.textColor)
                }
            },
            actions = {
                TextButton(onClick = {
                    onSave(selection.value)
                    onDismiss()
                }) {
                    Text("Save", color = c.textColor)
                }
            },
        )
        Widgets.SearchField(
            search.value,
            { search.value = it as String },
            Modifier.fillMaxWidth().padding(horizontal = PlayerUiUtils.getSpacingD(0, currentComposer).dp),
            if (mode == PickerMode.VOCAL) "Search artists" else "Search genres",
            currentComposer, 0,
        )
        Column(
            modifier = DeckUi.withHighlight(Modifier.fillMaxWidth(), DeckUi.rememberDeckState(currentComposer))
                .padding(PlayerUiUtils.getSpacingD(0, currentComposer).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // toSet drops duplicate option names and keeps their first-seen order.
            val allTags = options.value.toSet()
            val currentSelected = selection.value
            val q = search.value
            // Adding the selection keeps chosen tags visible even when the loaded options lack
            // them. The set union shows each tag once. An empty query keeps every tag; otherwise
            // the match is a case-insensitive substring.
            val filtered = (allTags + currentSelected).filter {
                q == "" || it.contains(q, ignoreCase = true)
            }
            // Selected entries come first, in selection order.
            for (tag in filtered.sortedWith { a, b ->
                val importanceA = currentSelected.indexOf(a).let { if (it >= 0) it else Int.MAX_VALUE }
                val importanceB = currentSelected.indexOf(b).let { if (it >= 0) it else Int.MAX_VALUE }
                // compareTo is used rather than subtraction because Int.MAX_VALUE minus a small
                // index would overflow. The sort is stable, so unselected tags keep their load
                // order. For example, with selection {b, a} and options [a, c, b, d], the rows are
                // b, a, c, d.
                importanceA.compareTo(importanceB)
            }) {
                // Each row reads its state at composition, and the click toggles from that value.
                val on = tag in selection.value
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .clickable(role = Role.Button) {
                            selection.value = if (on) selection.value - tag else selection.value + tag
                        }
                        .semantics { this.selected = on },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = tag,
                        modifier = Modifier.weight(1.0f, true),
                        color = c.labelColor,
                    )
                    if (on) {
                        Icon(GuitarIcons.icon(), contentDescription = null, tint = c.textColor)
                    }
                }
            }
            androidx.compose.material3.Text(
                text = "Choose up to 12. Your choices stay set for this profile until you change them.",
                modifier = Modifier.padding(top = PlayerUiUtils.getSpacingB(0, currentComposer).dp),
                color = c.secondaryTextColor,
                style = DeckUi.createScaledTextStyle(12.0f, null, null, null, false, currentComposer, 0x1E),
            )
            if (loading.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = PlayerUiUtils.getSpacingC(0, currentComposer).dp)
                        .size(24.dp),
                    color = c.textColor,
                )
            }
            val error = message.value
            if (error != null) {
                androidx.compose.material3.Text(
                    text = error,
                    modifier = Modifier.padding(top = PlayerUiUtils.getSpacingC(0, currentComposer).dp),
                    color = c.labelColor,
                )
                // Retry restarts the loading effect by changing its key.
                TextButton(
                    onClick = { reload.intValue++ },
                ) {
                    Text("Retry")
                }
            }
        }
    }
}
