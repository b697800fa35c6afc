/*
 * Hands out the Material filled drop-down arrow as an ImageVector for callers.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/** A drop-down arrow. */
object AppIcons {
    /**
     * Each call reads Icons.Filled.ArrowDropDown; this object keeps no copy of its own.
     */
    fun dropDownArrow(): ImageVector = Icons.Filled.ArrowDropDown
}
