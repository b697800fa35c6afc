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
