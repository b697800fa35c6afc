package dorteza

import androidx.compose.ui.platform.ViewConfiguration

/**
 * The view configuration that Widgets.HotCuePad provides to its pad content in place of the platform's
 * (remembered per platform value, which it wraps). The pad's gestures (tap, long press, press feedback)
 * read their timings and slop from it. What the wrapper changed is not shown in the code: every value is
 * handed on to the wrapped configuration.
 */
class ContextHolder(@JvmField val owner: ViewConfiguration) : ViewConfiguration by owner
