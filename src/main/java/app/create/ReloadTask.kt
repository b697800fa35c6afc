/*
 * Detects taps and ignores them until the pointer input scope is cancelled.
 */
package app.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.reloadTask() {
    detectTapGestures(onTap = {})
}
