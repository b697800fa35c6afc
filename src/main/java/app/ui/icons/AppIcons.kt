package app.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A drop-down arrow (a downward triangle). */
object AppIcons {
    private val arrow by lazy { solidIcon("Ui.DropDown", "M7,10l5,5l5,-5z") }

    fun dropDownArrow(): ImageVector = arrow
}
