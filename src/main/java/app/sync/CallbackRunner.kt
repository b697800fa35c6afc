/*
 * Wraps the optional onStart and the required onFinish in CallbackAction2 and passes them with the
 * scope to ApiClient.d; a null onStart leaves onLongPress null.
 */
package app.sync

import app.gestures.ApiClient
import app.ui.CallbackAction2
import ui.pointer.CoroutineScope

internal class CallbackRunner(
    private val onStart: (() -> Unit)?,
    private val onFinish: () -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        ApiClient.d(
            scope,
            onLongPress = onStart?.let { CallbackAction2(it, 15) },
            onTap = CallbackAction2(onFinish, 16),
        )
    }
}
