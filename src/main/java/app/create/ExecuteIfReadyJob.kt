package app.create

import androidx.compose.runtime.MutableState
import app.player.ui.executeIfReady
import androidx.compose.runtime.MutableDoubleState

suspend fun executeIfReadyJob(
    viewModel: CreateViewModel,
    resultFlow: MutableState<*>,
    request: MutableDoubleState,
    busyFlow: MutableState<Boolean>
) {
    // The busy flag clears on every exit: not ready, failure or cancellation.
    try {
        if (viewModel.checkReady()) {
            executeIfReady(viewModel, resultFlow, request)
        }
    } finally {
        busyFlow.value = false
    }
}
