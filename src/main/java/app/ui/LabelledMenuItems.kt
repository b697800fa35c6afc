package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * The items of a dropdown menu given as (label, action) pairs (TimingEditorKt's row menu: "Play from here",
 * "Earlier by 0.1 s", ...), in their order: each item shows its label in textColor; a click closes the menu
 * (expanded = false) and runs the action. Composed in the menu's column by shared.ContentBlock kind 0.
 */
@Composable
fun LabelledMenuItems(items: List<*>, textColor: Long, expanded: MutableState<Any?>) {
    for (entry in items) {
        val item = entry as Pair<*, *>
        DropdownMenuItem(
            text = { Text(item.first?.toString() ?: "", color = Color(textColor.toULong())) },
            onClick = {
                expanded.value = false
                (item.second as Function0<*>).invoke()
            },
        )
    }
}
