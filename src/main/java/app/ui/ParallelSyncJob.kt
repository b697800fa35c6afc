/*
 * Detects taps, sending long presses to a handler built with initialSyncStatus and plain taps to
 * one built with tapSyncStatus.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.parallelSyncJob(initialSyncStatus: Q.Y_2, tapSyncStatus: Q.Y_2) {
    // detectTapGestures keeps listening, so this call returns only once its coroutine is
    // cancelled.
    detectTapGestures(
        onLongPress = StateSetter(3, initialSyncStatus) as (androidx.compose.ui.geometry.Offset) -> Unit,
        onTap = StateSetter(4, tapSyncStatus) as (androidx.compose.ui.geometry.Offset) -> Unit
    )
}
