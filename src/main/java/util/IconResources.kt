package util

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/**
 * A material icon getter that R8 merged under this name (app.ui.ActionMenuContent's icon of the "Report Profile"
 * row, in selectedColor). Missing art: the code shows no path data, so it is the plain filled circle of
 * icons/SolidIcons.kt (chosen, not found).
 */
object IconResources {
    private val placeholder by lazy { solidIcon("IconResources.Icon", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun icon(): ImageVector = placeholder
}
