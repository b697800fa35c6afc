package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry
import app.api.ApiException
import app.player.ui.TrackMenuUtils
import app.render.SaveResult

/** Applies a team action for the artist, then reloads the artists and the team.
 *  Errors are shown through [ism]; cancellation is rethrown. */
internal suspend fun UpdateTeamJob(
    client: ArtistWorkspace,
    action: String,
    track: String?,
    target: String?,
    detail: String?,
    releaseType: WorkspaceStore,
    typeError: MutableState<Boolean>,
    fet: MutableState<String?>,
    teamInfo: MutableState<String?>,
    teamNote: MutableState<String?>,
    ism: MutableState<String?>
) {
    // Set outside the inner try so the outer finally clears it even when cancellation is rethrown.
    setBusyState(typeError, true)
    try {
        try {
            ArtistRepository.teamAction(client.artistId, action, track, target, null, detail)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            // Reloads run only after teamAction succeeds; a failure in either is reported through
            // ism like the action's own errors.
            releaseType.loadArtists()
            loadTeam(client, fet, teamInfo, teamNote, ism)
        } catch (t: Throwable) {
            // Checked first so cancellation never triggers the error haptic or an error message.
            if (TrackRegistry.isCancellation(t)) throw t
            TrackMenuUtils.vibrateType(SaveResult.ERROR)
            ism.value = (t as? ApiException)?.serverMessage?.takeIf { it.isNotEmpty() && it.length <= 200 }
                ?: TrackRegistry.errorMessage("update the team", t)
        }
    } finally {
        // Clears the busy flag on every path, including cancellation.
        setBusyState(typeError, false)
    }
}
