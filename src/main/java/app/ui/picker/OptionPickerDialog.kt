package app.ui.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.render.LBOption
import app.render.OptionGroup
import app.theme.LocalAppColors

/**
 * The picker that a selector (ComposeUtilsKt.selectableGroupButtons) opens: a dialog titled [label] listing
 * each group's title and its options; the option whose value is [value] is shown in bold. Choosing an
 * option hands its value to [onSelectionChange] and closes the dialog ([onDismiss]). [minLabelWidth] and
 * [extra] are passed on by the selector; what they size is not shown.
 */
@Composable
fun OptionPickerDialog(
    label: String,
    value: Any?,
    onSelectionChange: (Any?) -> Unit,
    groups: List<OptionGroup>,
    onDismiss: () -> Unit,
    minLabelWidth: Int,
    extra: Any?,
) {
    val colors = LocalAppColors.current
    Dialog(onDismissRequest = onDismiss) {
        Surface(color = colors.surface) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                Text(label, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
                for (group in groups) {
                    val title = group.title
                    if (title != null) {
                        Text(title, color = colors.textSecondary, modifier = Modifier.padding(top = 12.dp))
                    }
                    for (item in group.options) {
                        val option = item as LBOption
                        Text(
                            option.label,
                            color = colors.textPrimary,
                            fontWeight = if (option.value == value) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onSelectionChange(option.value)
                                    onDismiss()
                                }
                                .padding(vertical = 10.dp),
                        )
                    }
                }
            }
        }
    }
}
