package trailicons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** The trailing icon of an editable text row: a chevron pointing right. */
object HareIcons {
    private val chevron by lazy { solidIcon("Trail.Chevron", "M9,6l1.4,-1.4l7.4,7.4l-7.4,7.4l-1.4,-1.4l6,-6z") }

    @JvmStatic fun trailingIcon(): ImageVector = chevron
}
