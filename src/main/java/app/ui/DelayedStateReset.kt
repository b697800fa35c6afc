/*
 * Selects the track on the router, then sets the int state to 1 after 500 ms.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.audio2.AudioRouter
import app.model.Track
import kotlinx.coroutines.delay

private suspend fun DelayedStateReset(
    playbackController: AudioRouter?,
    trackRequest: Track,
    customStockLength: MutableIntState) {
    playbackController?.select(trackRequest.trackId)
    // When it already holds 1, returns at once and skips the delay.
    if (customStockLength.intValue == 1) return
    delay(500L)
    customStockLength.intValue = 1
}
