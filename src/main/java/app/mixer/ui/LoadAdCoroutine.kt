/*
 * Tells a tap from a long press: a cue coroutine runs in the given scope while the finger is down,
 * and tap feedback fires only if release comes before the cue sets its flag.
 */
package app.mixer.ui

import app.player.ui.TrackMenuUtils
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.loadAdCoroutine(
    collectedScope: CoroutineScope,
    shakeLight: MutableState<() -> Unit>,
) {
    awaitFirstDown()
    val lighted = Ref.BooleanRef()
    val launched = collectedScope.launch {
        lightCueCoroutine(lighted, shakeLight)
    }
    // Null when the gesture is cancelled or consumed, which skips the tap feedback below.
    val result = waitForUpOrCancellation(PointerEventPass.Main)
    launched.cancel()
    // Relâché avant le signal d'appui long
    if (result != null && !lighted.element) {
        
          shakeLight.value()
        
        TrackMenuUtils.vibrateTap()
    }
}
