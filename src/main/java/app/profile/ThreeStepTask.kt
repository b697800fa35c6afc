package app.profile

import androidx.compose.runtime.MutableState

/** Reloads the artist store data and updates the given states. */
class ThreeStepTask(
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<String?>,
) {
    /**
     * Loads outreach, catalog and the selected plan from the shared `WorkspaceStore`, then resolves the selected member.
     */
    suspend fun run() {
        val store = WorkspaceStore.instance
        // The three loads run one after another, none forced, and the member is resolved only
        // after all finish.
        store.loadOutreach(force = false)
        store.loadCatalog(force = false)
        store.refreshSelectedPlan(force = false)
        ArtistPageUtils.resolveSelectedMember(busyState, doneState)
    }
}
