package app.profile

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder

/**
 * When the language code changes, remembers it and, if no profile is loaded yet,
 * runs [ProfileViewModel.maybeShowUpsell].
 */
class RefreshProfileIfChanged(
    private val profileStore: AppStateHolder,
    private val syncer: ProfileViewModel,
    private val lastKey: MutableState<String>,
) {
    suspend fun run() {
        val code = profileStore.getLanguageCode()
        // An unchanged code is a no-op, so repeated runs with the same code do nothing.
        if (code == lastKey.value) return
        lastKey.value = profileStore.getLanguageCode()
        // When a profile is already loaded, only the stored key is updated.
        if (profileStore.appState.currentProfile() == null) syncer.maybeShowUpsell()
    }
}
