package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons for studio slots: a plain dot, forward, and a warning triangle. */
object FallbackIcons {
    private val default by lazy { solidIcon("Fallback.Default", "M12,6a6,6 0 1,0 0.001,0z") }
    private val forwardFill by lazy { solidIcon("Fallback.ForwardFill", "M3,6l8.5,6l-8.5,6zM12.5,6l8.5,6l-8.5,6z") }
    private val warning by lazy { solidIcon("Fallback.Warning", "M12,2L23,21H1ZM11,9v6h2v-6zM11,17v2h2v-2z", evenOdd = true) }

    @JvmStatic fun defaultIcon(): ImageVector = default
    @JvmStatic fun forwardFillIcon(): ImageVector = forwardFill
    @JvmStatic fun warningIcon(): ImageVector = warning
}
