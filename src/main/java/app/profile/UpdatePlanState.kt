/*
 * Forwards the workspace and the plan form's states unchanged to loadPlanForm.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace

/**
 * Takes the states of saveReleasePlan's form except customDistributorName, error, the saving flag
 * and onDone.
 */
private suspend fun updatePlanState(
    workspace: ArtistWorkspace,
    editingId: MutableState<String?>,
    targetReleaseId: MutableState<String?>,
    targetTrackId: MutableState<String?>,
    planDistributor: MutableState<String>,
    planStatus: MutableState<String>,
    accountLinks: MutableState<Map<String, String>>,
    planNotes: MutableState<String>,
    checklist: MutableState<Map<String, Boolean>>
) {
    loadPlanForm(
        workspace,
        editingId,
        targetReleaseId,
        targetTrackId,
        planDistributor,
        planStatus,
        accountLinks,
        planNotes,
        checklist,
    )
}
