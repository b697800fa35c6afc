package app.profile

import app.player.AppStateHolder

/** Refreshes the shared app state. */
class RefreshTask(private val repository: AppStateHolder) {
    /**
     * Exceptions from refresh are not caught here and reach the caller.
     */
    suspend fun run() {
        repository.appState.refresh()
    }
}
