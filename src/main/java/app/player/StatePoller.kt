/*
 * Values are read and written one at a time, so observers may briefly see a mix of this pass's and
 * the previous pass's readings.
 */
package app.player

import kotlinx.coroutines.delay

/** Copies the player's current values into the given states every 100 ms until cancelled. */
class StatePoller(
    private val source:      PlayerBridge,
    private val nameState:   Q.Y_2<String>,
    private val flagState:   Q.Y_2<Boolean>,
    private val scoreState:  Q.Y_2<Boolean>,
    private val ratioSink:   Q.b0_2,
) {

    suspend fun run() {
        while (true) {
            val nameToken  = source.getAlbumKey()
            nameState.value = nameToken

            val buffering  = source.isBuffering()
            flagState.value = buffering

            val repeating  = source.isRepeating()
            scoreState.value = repeating

            val duration   = source.getDuration2()

            // The duration goes to the sink unchanged; no ratio is computed here.
            ratioSink.i(duration)
            // This is the loop's only suspension point, where cancellation ends it.
            delay(100)
        }
    }
}
