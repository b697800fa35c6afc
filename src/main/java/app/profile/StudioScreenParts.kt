package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalPalette
import app.theme.appTextStyle

/*
 * The studio form's small controls that app.profile.StudioScreenContent2 (a merged R8 lambda class) calls as
 * Marker.divider / Marker.toggleRow / Marker.textArea / Marker.localEditable and ArtistModeScreen.sheetHeader
 * (rows of stubs/names.tsv hand each on to the function here, reordering R8's arguments). Their bodies are in no
 * source: each is the plainest UI of what its callers pass, in the app's palette (app.theme.LocalPalette), as the
 * app's settings rows (app.chart.SocialUiKt's ToggleRow, MenuRow) draw.
 */

/**
 * Whether the studio form's fields take edits (StudioScreenContent2 case 4 reads it to build the status picker's
 * change action, which drops changes while it is false). Editable unless a screen provides false (chosen default).
 */
val LocalEditable: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

/** The thin line between two rows of a studio section (drawn before every item but the first). */
@Composable
fun StudioDivider() {
    HorizontalDivider(thickness = 0.5.dp, color = LocalPalette.current.divider)
}

/** A row of a studio section: [label] and a switch showing [checked]; flipping it hands the new value to [onCheckedChange]. */
@Composable
fun StudioToggleRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier? = null,
) {
    val palette = LocalPalette.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = 44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), palette.textPrimary, style = appTextStyle(17f))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(checkedTrackColor = palette.accent),
        )
    }
}

/**
 * A multi-line text field of a studio section (StudioScreenContent2 case 5: the release notes, between [minLines] and
 * [maxLines] lines, [placeholder] while empty); each edit goes to [onValueChange]. The four trailing parameters are
 * at their defaults at every call (mask 480); their roles are CHOSEN, not found: [maxLength] cuts longer text
 * (0 = no limit), [capitalization] is a KeyboardCapitalization ordinal (0 None, 1 Characters, 2 Words, 3 Sentences),
 * [readOnly] blocks edits, [fontSize] sets the text size in sp (0 = the app's 17).
 */
@Composable
fun StudioTextArea(
    value: String?,
    onValueChange: (String) -> Unit,
    placeholder: String,
    minLines: Int,
    maxLines: Int,
    maxLength: Int = 0,
    capitalization: Int = 0,
    readOnly: Boolean = false,
    fontSize: Float = 0f,
) {
    val palette = LocalPalette.current
    val style = appTextStyle(if (fontSize > 0f) fontSize else 17f)
    val caps = when (capitalization) {
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.None
    }
    OutlinedTextField(
        value = value ?: "",
        onValueChange = { text -> onValueChange(if (maxLength > 0) text.take(maxLength) else text) },
        modifier = Modifier.fillMaxWidth(),
        readOnly = readOnly,
        textStyle = style.copy(color = palette.textPrimary),
        placeholder = { Text(placeholder, color = palette.placeholder, style = style) },
        keyboardOptions = KeyboardOptions(capitalization = caps),
        minLines = minLines.coerceAtLeast(1),
        maxLines = maxLines.coerceAtLeast(minLines.coerceAtLeast(1)),
    )
}

/**
 * A titled picker of a studio section (StudioScreenContent2 case 4: the release plan's "Status", [options] planning /
 * delivered / live, each shown through [optionLabel]; picking one hands it to [onValueChange]). Closed it shows the
 * title and the current [value]'s label; a tap opens the menu of options. R8 kept eleven parameters; the ones at
 * [modifier] and after it are defaulted at every call (mask 1520) and their roles are not shown: [modifier] places
 * the row, [p5] to [p8] and [p10] are not read (CHOSEN: no code tells what they switch).
 */
@Composable
fun StudioDropdown(
    value: String?,
    onValueChange: (Any?) -> Unit,
    options: List<*>,
    optionLabel: (Any?) -> Any?,
    modifier: Modifier? = null,
    p5: Any? = null,
    p6: Any? = null,
    p7: Any? = null,
    p8: Any? = null,
    title: String? = null,
    p10: Any? = null,
) {
    val palette = LocalPalette.current
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Row(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = 44.dp)
            .clickable { expanded.value = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title ?: "", Modifier.weight(1f), palette.textPrimary, style = appTextStyle(17f))
        Text(value?.let { optionLabel(it)?.toString() } ?: "", color = palette.textSecondary, style = appTextStyle(17f))
        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text(optionLabel(option)?.toString() ?: "") },
                    onClick = {
                        expanded.value = false
                        onValueChange(option)
                    },
                )
            }
        }
    }
}

/** A sheet's top bar: its [title] and a close button that runs [onClose] (StudioScreenContent2 case 6). */
@Composable
fun StudioSheetHeader(onClose: () -> Unit, title: String, modifier: Modifier?) {
    val palette = LocalPalette.current
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), palette.textPrimary, style = appTextStyle(17f))
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = "Close", tint = palette.iconTint)
        }
    }
}

/** The close icon drawn in [color] (a packed Color), the content of a sheet's close button. */
@Composable
fun ThemedCloseIcon(color: Long) {
    Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color(color.toULong()))
}

/**
 * StudioScreenContent2's merged icon lambda (`new ThemedIcon(13, colors)` as the content of the native sheet's close
 * IconButton, at TopEnd): kind 13, the only one built, draws the close icon in the theme's label colour.
 */
class ThemedIcon(private val kind: Int, private val colors: app.render.ThemeColors) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ThemedCloseIcon(colors.labelColor) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
