package app.player

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon button (app.profile.ComposeInvoker 4 restarts it with the icon, a selected flag and the click): the icon,
 * in the theme's primary colour while selected (chosen: the flag's look is not shown); a tap runs [onClick].
 */
object IconButtons {
    @JvmStatic
    @Composable
    fun showIconButton(icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = null, tint = if (selected) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}
