/*
 * Installs tap detection where a tap runs onComplete and a long press runs onCancel. When onCancel
 * is null, no long-press handler is passed.
 */
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.CallbackAction2

class RetryingFetcher(private val onCancel: (() -> Unit)?, private val onComplete: () -> Unit) {
    suspend fun run(scope: PointerInputScope) {
        val eff = onCancel?.let { CallbackAction2(it, 17) }
        val eff2 = CallbackAction2(onComplete, 18)
        scope.detectTapGestures(onLongPress = eff, onTap = eff2)
    }
}
