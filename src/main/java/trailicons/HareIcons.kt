package trailicons

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** The trailing icon of an editable text row. */
object HareIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the row's trailing slot holds. */
    private val placeholder by lazy { solidIcon("Trail.Placeholder", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun trailingIcon(): ImageVector = placeholder
}
