/*
 * Turns each tap into a callback with the tap's x and the area's current width.
 */
package app.media4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun positionTapHandler(
    onPosition: (Float, Int) -> Unit
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { offset -> onPosition(offset.x, size.width) })
}
