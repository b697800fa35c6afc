package app.profile

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Two of R8's merged composable-lambda classes of app.profile that app.sync.PlaylistMenu.menuItem builds for a dropdown
 * entry ("A destructive entry uses theme.destructiveColor for both its text and its icon"): the text slot
 * `new MenuTextContent(6, color, text)` and the icon slot `new MenuIconContent(icon, color, 5)`. Only those kinds
 * are built anywhere; each draws what its call site hands it, in the packed colour the entry chose.
 */

/** The menu entry's label: [text] in [color] (kind 6, the only one built). */
class MenuTextContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val color: Long,
    private val text: String,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Text(text, color = Color(color.toULong())) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The menu entry's icon: [icon] tinted [color] (kind 5, the only one built); the label beside it describes it. */
class MenuIconContent(
    private val icon: ImageVector,
    private val color: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Icon(icon, contentDescription = null, tint = Color(color.toULong())) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
