// Stands for pickers.Selectors (by its row): ArtistCreditScreen's FormSelector is the app's grouped option
// selector app.builtins.ComposeUtilsKt.selectableGroupButtons (ComposeUtilsKt.kt's @file:JvmName, which
// build/names.py cannot see, so the row points here). Names app.builtins/app.design/app.render classes
// (out of the real build until ComposeUtilsKt.kt comes in: this file stays out with it).
package aliases

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.builtins.selectableGroupButtons
import app.design.SelectorStyle
import app.render.OptionGroup

/**
 * pickers.Selectors.FormSelector(label, value, onChange, groups, modifier, style, null, null, 0, composer, 196998, 448):
 * selectableGroupButtons with the same parameters (the mask 448 leaves its last three to their defaults).
 */
@Composable
fun formSelector(
    label: String,
    value: Any?,
    onSelectionChange: (Any?) -> Unit,
    groups: List<OptionGroup>,
    modifier: Modifier,
    style: SelectorStyle,
    labelAdornment: ImageVector? = null,
    placeholder: String = "-",
    minLabelWidth: Int = 12,
) = selectableGroupButtons(label, value, onSelectionChange, groups, modifier, style, labelAdornment, placeholder, minLabelWidth)
