/*
 * Wraps meterUpdateAction in runInContext, passing along both callback holders for the meter and
 * the peak.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.runInContext

suspend fun PointerInputScope.startMeterAction(
    meterState: MutableState<((Double) -> Unit)?>,
    peakState: MutableState<((Double) -> Unit)?>
) {
    runInContext {
        meterUpdateAction(meterState, peakState)
    }
}
