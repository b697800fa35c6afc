/*
 * Runs a new LevelAdjustJob for every gesture on the pointer input scope, so each gesture starts
 * from the target's current value with a scale of 1.
 */
package app.create

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.ui.input.pointer.PointerInputScope

class LevelAdjustLauncherJob(
    private val maxDelay: Double,
    private val target: MutableDoubleState,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(LevelAdjustJob(
                maxDelay = maxDelay,
                target = target,
            )) { run() }
        }
    }
}
