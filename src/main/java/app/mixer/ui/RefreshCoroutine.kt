/*
 * Applies collectEntriesCoroutine to every gesture, consuming all touches here in the Initial
 * pass.
 */
package app.mixer.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.refreshCoroutine() {
    awaitEachGesture {
          collectEntriesCoroutine()
    }
}
