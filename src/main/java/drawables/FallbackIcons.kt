package drawables

import androidx.compose.ui.graphics.vector.ImageVector
import icons.solidIcon

/** A filled circle with a check cut out: the checked state of an anchor toggle. */
object FallbackIcons {
    private val checked by lazy {
        solidIcon("Fallback.Checked", "M12,2a10,10 0 1,0 0.001,0zM10,16.5l-4.5,-4.5l1.4,-1.4l3.1,3.1l6.6,-6.6l1.4,1.4z", evenOdd = true)
    }

    @JvmStatic fun checkedIcon(): ImageVector = checked
}
