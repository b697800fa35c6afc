/*
 * Registers tap handling only when enabled: a long press goes to a CallbackAction2 wrapping
 * onStart, and a plain tap to one wrapping onStop.
 */
package app.create

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.CallbackAction2

private suspend fun PointerInputScope.ApplyWhenEnabled(
    enabled: Boolean,
    onStart: () -> Unit,
    onStop: () -> Unit
) {
    // When disabled, nothing is registered and the function returns at once.
    if (enabled) {
        detectTapGestures(
            onLongPress = CallbackAction2(onStart, 12) as (androidx.compose.ui.geometry.Offset) -> Unit,
            onTap = CallbackAction2(onStop, 13) as (androidx.compose.ui.geometry.Offset) -> Unit
        )
    }
}
