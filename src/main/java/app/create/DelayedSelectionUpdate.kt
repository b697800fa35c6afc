/*
 * After a 500 ms pause, selects an index whose flag is still set and not yet selected, invoking
 * the callback and a heavy vibration.
 */
package app.create

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.player.ui.TrackMenuUtils

suspend fun delayedSelectionUpdate(
    flags: Map<Int, Boolean>,
    index: Int,
    selected: MutableState<Int?>,
    callback: MutableState<(Int) -> Unit>,
) {
    delay(500)
    if (flags[index] == true && selected.value != index) {
        callback.value(index)
        TrackMenuUtils.vibrateStyle(dsp.HapticStrength.HEAVY, null)
        selected.value = index
    }
}
