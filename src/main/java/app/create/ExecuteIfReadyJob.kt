/*
 * Runs executeIfReady only when the view model's checkReady passes.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.player.ui.executeIfReady

suspend fun executeIfReadyJob(
    viewModel: CreateViewModel,
    resultFlow: MutableState<*>,
    request: Q.b0_2,
    busyFlow: MutableState<Boolean>
) {
    try {
        if (viewModel.checkReady()) {
            executeIfReady(viewModel, resultFlow, request)
        }
    } finally {
        // Clears the busy flag even when checking or running throws, including on cancellation.
        busyFlow.value = false
    }
}
