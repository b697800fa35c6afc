// The app's option-row composable that R8 merged into o8.a (called as o8.a.d by QueueItemRenderer case 1).
package o8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * An option of a picker list: the option's [icon] (if any), its [label] with the [subtitle] below (if any), and a
 * check mark while [selected]; the row runs [onClick] when tapped while [enabled]. The selected option's label and
 * check are drawn in [color] (the picker's colour, a Compose Color, or the theme's primary when none). Height at
 * least 44 dp, the app's row height.
 */
@Composable
fun OptionItem(
    label: String,
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier,
    icon: ImageVector?,
    subtitle: String?,
    enabled: Boolean,
    color: Any?,
) {
    val accent = (color as? Color) ?: MaterialTheme.colorScheme.primary
    val tint = if (selected) accent else LocalContentColor.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .semantics { this.selected = selected }
            .clickable(enabled = enabled, role = Role.Button) { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, tint = tint)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(label, color = tint)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (selected) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = null, tint = accent)
        }
    }
}
