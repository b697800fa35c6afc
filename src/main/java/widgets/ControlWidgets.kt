package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The labelled controls that R8 merged into o7.e_2 (the Create screen's CUE, PROTECT, REGENERATE SELECTION and
 * APPLY NOTE EDIT buttons, the note length stepper; the studio's "Plans and pricing" button).
 */
object ControlWidgets {
    /**
     * A button labelled [label] that runs [onClick] while [enabled]: filled when [prominent] (the screens pass true
     * for the action that applies an edit), outlined otherwise, with [icon] before the label when one is given.
     */
    @JvmStatic
    @Composable
    fun actionButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        prominent: Boolean = false,
        icon: ImageVector? = null,
        enabled: Boolean = true,
    ) {
        val content: @Composable () -> Unit = {
            if (icon != null) {
                Icon(icon, contentDescription = null)
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
        }
        if (prominent) {
            Button(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        } else {
            OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { content() }
        }
    }

    /**
     * The label, the value, and a minus and a plus button that move it by [step], kept inside [range]; [format]
     * gives the value's text (the number itself when null).
     */
    @JvmStatic
    @Composable
    fun doubleStepper(
        label: String,
        value: Double,
        onValueChange: (Double) -> Unit,
        range: ClosedFloatingPointRange<Double>,
        modifier: Modifier?,
        step: Double,
        format: ((Double) -> String)?,
    ) {
        Row(
            modifier ?: Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(label, Modifier.weight(1f))
            IconButton(
                onClick = { onValueChange((value - step).coerceIn(range.start, range.endInclusive)) },
                enabled = value > range.start,
            ) {
                Icon(Icons.Filled.Remove, contentDescription = null)
            }
            Text(format?.invoke(value) ?: value.toString())
            IconButton(
                onClick = { onValueChange((value + step).coerceIn(range.start, range.endInclusive)) },
                enabled = value < range.endInclusive,
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
