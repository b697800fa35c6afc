package app.profile

import app.player.AppStateHolder
import com.fenvavia.core.data.SessionState

/** While the session is on the profile screen, runs [ProfileViewModel.maybeShowUpsell] once. */
class ProfileSyncCheck(private val profileStore: AppStateHolder, private val syncer: ProfileViewModel) {
    suspend fun run() {
        if (profileStore.appState.currentSessionState() == SessionState.PROFILE) {
            // The flag is set before the call, so later runs skip the upsell check even if it
            // throws.
            if (!syncer.syncStarted) {
                syncer.syncStarted = true
                syncer.maybeShowUpsell()
            }
        }
    }
}
