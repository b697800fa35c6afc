package app.player

import app.profile.StateActionHandler
import androidx.compose.runtime.MutableState

/**
 * Installs input handlers built from the captured states on [input].
 */
class ObserveValuesJob(
    private val sourceState: MutableState<Any?>,
    private val delayMs: Long,
    private val threshold: Float,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
) {
    suspend fun run(input: ui.pointer.B_2) {
        val resetAction = ResetOnSettleAction(sourceState, delayMs, threshold, stateB, stateC)
        val stateAction = StateActionHandler(5, stateB, sourceState)
        val positionUpdater = PlaybackPositionUpdater(sourceState, stateB, delayMs, threshold)
        // All three handlers receive the same sourceState and stateB objects, so a change made
        // through one is seen by the others.
        r.M_2.f(input, null, resetAction, stateAction, positionUpdater)
    }
}
