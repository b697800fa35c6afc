/*
 * Routes each tap to a handler wrapping callback; with no double-tap handler, taps report without
 * waiting for a second tap.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.syncRetryJob(callback: () -> Unit) {
    detectTapGestures(
        onTap = CallbackAction2(callback, 2) as (androidx.compose.ui.geometry.Offset) -> Unit,
    )
}
