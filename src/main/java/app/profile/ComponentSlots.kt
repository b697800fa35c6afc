package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.render.ThemeColors
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The bodies of ComponentsKt's slot lambdas (the R8-merged classes shared.DialogText, ContentBlock,
 * ConfirmButton, DismissButton and app.profile's DialogButtons, DialogDismiss, DatePickerContent,
 * LabeledValueContent, DropdownContent, CheckboxContent hand on to these): each presents what
 * ComponentsKt passes, in the palette it passes.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ComponentSlots {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A dialog's title (kind 3) or message (kind 2). */
    @JvmStatic @Composable
    fun DialogText(colors: ThemeColors, text: String, kind: Int) {
        if (kind == 3) Text(text, color = color(colors.text), fontWeight = FontWeight.SemiBold)
        else Text(text, color = color(colors.textSecondary))
    }

    /** The dialog's confirm button, labelled as passed; enabled as passed. */
    @JvmStatic @Composable
    fun DialogButtons(onDismiss: () -> Unit, onConfirm: () -> Unit, label: String, enabled: Boolean, colors: ThemeColors) {
        TextButton(onClick = onConfirm, enabled = enabled) { Text(label, color = color(if (enabled) colors.accent else colors.muted)) }
    }

    /** The dialog's dismiss button. */
    @JvmStatic @Composable
    fun DialogDismiss(onDismiss: () -> Unit, colors: ThemeColors) {
        TextButton(onClick = onDismiss) { Text("Dismiss", color = color(colors.text)) }
    }

    /** The date dialog's confirm: the picked day (UTC midnight millis) goes to [onChange], then the dialog closes. */
    @JvmStatic @Composable
    fun DateConfirm(state: DatePickerState, onChange: (Any?) -> Unit, showPicker: MutableState<Any?>) {
        TextButton(onClick = {
            state.selectedDateMillis?.let { onChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
            showPicker.value = false
        }) { Text("Confirm") }
    }

    /** The date dialog's dismiss: closes it. */
    @JvmStatic @Composable
    fun DateDismiss(showPicker: MutableState<Any?>) {
        TextButton(onClick = { showPicker.value = false }) { Text("Dismiss") }
    }

    @JvmStatic @Composable
    fun DatePickerContent(state: DatePickerState) {
        DatePicker(state)
    }

    /** A label and its value on the row (LabeledValue, and DatePickerField's title and date). */
    @JvmStatic @Composable
    fun LabeledValue(scope: RowScope, colors: ThemeColors, label: String?, value: String?) {
        with(scope) {
            Text(label ?: "", Modifier.weight(1f), color = color(colors.text))
        }
        if (value != null) Text(value, color = color(colors.textSecondary))
    }

    @JvmStatic @Composable
    fun DateValue(scope: RowScope, colors: ThemeColors, title: String?, value: LocalDate?) {
        LabeledValue(scope, colors, title, value?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
    }

    /** ItemList's menu: each StudioMenuItem (its icon and title, destructive ones in the error colour) closes the menu and runs. */
    @JvmStatic @Composable
    fun MenuItems(scope: ColumnScope, items: List<*>, colors: ThemeColors, expanded: MutableState<Any?>) {
        for (entry in items) {
            val item = entry as PitchedAudio
            DropdownMenuItem(
                text = { Text(item.title, color = color(if (item.destructive) colors.red else colors.text)) },
                onClick = {
                    expanded.value = false
                    item.onClick.invoke()
                },
                leadingIcon = item.icon?.let { icon -> { Icon(icon, contentDescription = null) } },
            )
        }
    }

    /** DropdownSelector's row: the title, the selected option's label, and the menu of options while expanded. */
    @JvmStatic @Composable
    fun Dropdown(
        scope: RowScope, colors: ThemeColors, title: String?, optionLabel: (Any?) -> Any?, selected: Any?,
        expanded: MutableState<Any?>, options: List<*>, onSelect: (Any?) -> Unit,
    ) {
        with(scope) {
            Text(title ?: "", Modifier.weight(1f), color = color(colors.text))
        }
        Text(optionLabel(selected)?.toString() ?: "", color = color(colors.textSecondary))
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(optionLabel(option)?.toString() ?: "") }, onClick = {
                    onSelect(option)
                    expanded.value = false
                })
            }
        }
    }

    /** CheckboxRow's row: the box, the label, and the trailing content when given. */
    @JvmStatic @Composable
    fun CheckboxRow(
        scope: RowScope, checked: Boolean, onCheckedChange: (Any?) -> Unit, enabled: Boolean, colors: ThemeColors,
        trailing: (@Composable () -> Unit)?, label: String?,
    ) {
        Checkbox(checked, { onCheckedChange(it) }, enabled = enabled)
        with(scope) {
            Text(label ?: "", Modifier.weight(1f), color = color(if (enabled) colors.text else colors.muted))
        }
        trailing?.invoke()
    }
}
