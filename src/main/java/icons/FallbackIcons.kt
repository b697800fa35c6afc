package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons for studio slots: a default placeholder, forward, and a warning triangle. */
object FallbackIcons {
    /** Placeholder (one filled circle): nothing in the code shows which icon the studio row draws. */
    private val default by lazy { solidIcon("Fallback.Default", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z") }

    @JvmStatic fun defaultIcon(): ImageVector = default
    @JvmStatic fun forwardFillIcon(): ImageVector = Icons.Filled.FastForward
    @JvmStatic fun warningIcon(): ImageVector = Icons.Filled.Warning
}
