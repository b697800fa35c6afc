/*
 * Runs the tap-versus-long-press handler for each gesture in turn, launching each cue in the given
 * scope with one shared shake callback.
 */
package app.mixer.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.validateLicenseCoroutine(
    transitionScope: CoroutineScope,
    shakeLight: MutableState<() -> Unit>,
) {
    awaitEachGesture {
          loadAdCoroutine(transitionScope, shakeLight)
    }
}
