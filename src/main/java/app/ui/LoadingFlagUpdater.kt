/*
 * Sets muted to true and updates volume to 1f.
 */
package app.ui

private suspend fun LoadingFlagUpdater(loadingState: PlayerState) {
        loadingState.muted.value = true
        loadingState.volume.update(1f)
}
