/*
 * Reloads the artist list for the current account, and opens the join prompt if a join code is
 * pending. If the account key changed, it first wipes the cached workspace state.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder

internal suspend fun SessionRefresher(
    controller: AppStateHolder,
    joinShown: MutableState<Boolean>,
) {
    // A different account: clear the cached workspace state before reloading.
    val sessionKey = controller.accountKey()
    if (sessionKey != WorkspaceStore.artistKey) {
        WorkspaceStore.artistKey = sessionKey
        WorkspaceStore.artistsState.value = emptyList()
        WorkspaceStore.artistsErrorState.value = ""
        WorkspaceStore.loadedState.value = false
        WorkspaceStore.selectionState.value = null
        WorkspaceStore.invalidate()
    }
    WorkspaceStore.loadArtists()
    if (controller.appState.pendingJoinCode.value != null) {
        // joinShown is only ever set to true here; this function never clears it.
        joinShown.value = true
    }
}
