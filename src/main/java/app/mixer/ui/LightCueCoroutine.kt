/*
 * After a 350 ms hold, this sets the flag, gives one light tick, then calls the vibrate callback
 * every 90 ms until cancelled.
 */
package app.mixer.ui

import app.player.ui.TrackMenuUtils
import app.render.HapticLevel
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun lightCueCoroutine(
    lighted: Ref.BooleanRef,
    vibrate: MutableState<() -> Unit>,
) {
    delay(350)
    // loadAdCoroutine reads this flag to tell a long press from a tap.
    lighted.element = true
    TrackMenuUtils.vibrateTick(HapticLevel.LIGHT, null)
    
      vibrate.value()
    
    // Rumble pulsé — tant que le doigt reste enfoncé
    while (true) {
        delay(90)
        vibrate.value()
    }
}
