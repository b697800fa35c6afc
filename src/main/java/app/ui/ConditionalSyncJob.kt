/*
 * Runs tap detection only when enabled; long presses and plain taps each go to a separately built
 * handler, and only the long-press one gets syncStatus.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.conditionalSyncJob(isEnabled: Boolean, syncStatus: Q.Y_2) {
    // When disabled, returns at once without detecting any gestures.
    if (!isEnabled) return
    detectTapGestures(
        onLongPress = StateSetter(13, syncStatus) as (androidx.compose.ui.geometry.Offset) -> Unit,
        onTap = SemanticsMapper(6) as (androidx.compose.ui.geometry.Offset) -> Unit
    )
}
