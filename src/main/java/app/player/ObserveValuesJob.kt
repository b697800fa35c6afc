/*
 * Three handlers built over the same captured states are passed together, with [input] and a null
 * argument, to r.M_2.f in a single call.
 */
package app.player

import app.profile.StateActionHandler

/**
 * Installs input handlers built from the captured states on [input].
 */
class ObserveValuesJob(
    private val sourceState: Q.Y_2<Any?>,
    private val delayMs: Long,
    private val threshold: Float,
    private val stateB: Q.Y_2<Any?>,
    private val stateC: Q.Y_2<Any?>,
) {
    suspend fun run(input: ui.pointer.B_2) {
        val resetAction = ResetOnSettleAction(sourceState, delayMs, threshold, stateB, stateC)
        val stateAction = StateActionHandler(5, stateB, sourceState)
        // Here delayMs and threshold follow the states, unlike the order used for
        // ResetOnSettleAction above.
        val positionUpdater = PlaybackPositionUpdater(sourceState, stateB, delayMs, threshold)
        r.M_2.f(input, null, resetAction, stateAction, positionUpdater)
    }
}
