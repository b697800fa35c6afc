package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry

/*
 * The team tab's load and busy flag, as UpdateTeamJob (the team action that launchReleaseRequest starts) calls
 * them. The tab (ArtistTabContent2) hands the team states around in one order: busy, team, second, loading,
 * message (RoleUpdateAction, InviteHandler, AcceptTransferAction, OfferActions).
 */

/** Sets the team tab's busy flag (UpdateTeamJob raises it around an action and clears it on every exit). */
internal fun setBusyState(state: MutableState<Boolean>, busy: Boolean) {
    state.value = busy
}

/** Sets a busy or expanded flag (SaveArtworkAction raises its busy flag with it around the cover upload). */
internal fun setExpandedState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Loads the team of [workspace] (ArtistRepository.getTeamRoster, the artist_team_roster RPC) into the tab's
 * states: [team] gets the roster (the tab shows "Loading team…" while it is null and [loading] is set), [loading]
 * is raised for the load and cleared on every exit. The second state is never read by visible code; chosen: it
 * holds the load's failure text (cleared when a load starts), as the continuation's saved locals (team, error,
 * loading, message) suggest, so a failed reload does not overwrite the action message in [message], which the
 * load leaves to UpdateTeamJob. Cancellation is rethrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadTeam(
    workspace: ArtistWorkspace,
    team: MutableState<*>,
    error: MutableState<*>,
    loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") message: MutableState<*>,
) {
    val teamState = team as MutableState<Any?>
    val errorState = error as MutableState<Any?>
    val loadingState = loading as MutableState<Any?>
    loadingState.value = true
    errorState.value = null
    try {
        teamState.value = ArtistRepository.getTeamRoster(workspace.artistId)
    } catch (t: Throwable) {
        if (TrackRegistry.isCancellation(t)) throw t
        errorState.value = (t as? ApiException)?.message?.takeIf { it.isNotEmpty() && it.length <= 200 }
            ?: TrackRegistry.errorMessage("load the team", t)
    } finally {
        loadingState.value = false
    }
}
