/*
 * Hands the caller's Compose states and workspace to runDistributionFlow, with
 * WorkspaceStore.instance as the session manager, so the flow's updates land in those states.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace

/** Runs the distribution flow against the shared [WorkspaceStore]. */
internal suspend fun ConfirmReleaseJob(
    client: ArtistWorkspace?,
    releaseType: MutableState<SinglePackage?>,
    track: MutableState<Int?>,
    fet: MutableState<String>,
    stageSelected: MutableState<Float>,
    typeError: MutableState<Boolean>
) {
    // Argument names change here: typeError goes in as saveRelease, and fet as stagePath.
    runDistributionFlow(
        sessionManager = WorkspaceStore.instance,
        stagePackage = releaseType,
        stageTrack = track,
        stagePath = fet,
        stageSelected = stageSelected,
        saveRelease = typeError,
        client = client
    )
}
