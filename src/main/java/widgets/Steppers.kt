package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Moved out of DeckWidgets.kt into a file of its own: it needs nothing of the app, so the forwarder
// stubs/o7/e_2.java (whose ktor header the Supabase client's settings call) compiles without the rest of
// DeckWidgets.kt.

/** Steppers of whole numbers (TrackMixerContent's destination and automation bars). */
object Steppers {
    /**
     * The label, the value, and a minus and a plus button that move it by the range's step, kept inside
     * [range]; [format] gives the value's text (the number itself when null).
     */
    @JvmStatic
    @Composable
    fun intStepper(
        label: String,
        value: Int,
        onValueChange: (Int) -> Unit,
        range: IntRange,
        modifier: Modifier = Modifier,
        minLabelWidth: Int = 0,
        format: ((Int) -> String)? = null,
    ) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, Modifier.weight(1f))
            IconButton(onClick = { onValueChange((value - range.step).coerceIn(range.first, range.last)) }, enabled = value > range.first) {
                Icon(Icons.Filled.Remove, contentDescription = null)
            }
            Text(format?.invoke(value) ?: value.toString())
            IconButton(onClick = { onValueChange((value + range.step).coerceIn(range.first, range.last)) }, enabled = value < range.last) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
