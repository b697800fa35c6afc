/*
 * Starts a library refresh only while the session is LIBRARY and no refresh is pending.
 */
package app.sync

import app.player.AppStateHolder
import com.fenvavia.core.data.SessionState

internal suspend fun checkLibraryState(holder: AppStateHolder, viewModel: LibraryViewModel) {
    if (holder.appState.sessionState() != SessionState.LIBRARY || viewModel.refreshPending) return
    // The flag is set before locking, so a repeated call returns early.
    viewModel.refreshPending = true
    viewModel.withLibraryLock()
}
