package app.sync

import androidx.compose.runtime.MutableState

/** Runs the library task of [service] and clears [loadingState] afterwards, also on failure. */
private suspend fun RunWithLoadingFlag(
    service: LibraryViewModel,
    loadingState: MutableState<Boolean>,
) {
    try {
        service.withLibraryLock()
    } finally {
        // Cleared even on cancellation; exceptions still propagate afterwards.
        loadingState.value = false
    }
}

/**
 * The compiled task that DeferredAction launches after setting the loading flag
 * (`new RunWithLoadingFlag(viewModel, loadingState, null)`, the completion last).
 */
class RunWithLoadingFlag(
    private val service: LibraryViewModel,
    private val loadingState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        RunWithLoadingFlag(service, loadingState)
    }
}
