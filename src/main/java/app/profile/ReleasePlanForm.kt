package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.ReleasePlan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release-plan form's load (updatePlanState hands it the workspace and the form's eight states): the
 * plan the form edits is taken from the workspace's outreach (ArtistRepository.getOutreach, the plans that
 * SaveReleasePlan adds to): the plan with the form's editing id, or, for a form without one, the plan
 * already linked to the form's target release or track. Its fields fill the form as SaveReleasePlan reads
 * them back (distributor, status, links, notes, checklist; the editing id and the plan's release and
 * track). With no such plan the form keeps what it holds (a new plan).
 */
suspend fun loadPlanForm(
    workspace: ArtistWorkspace,
    editingId: MutableState<String?>,
    targetReleaseId: MutableState<String?>,
    targetTrackId: MutableState<String?>,
    planDistributor: MutableState<String>,
    planStatus: MutableState<String>,
    accountLinks: MutableState<Map<String, String>>,
    planNotes: MutableState<String>,
    checklist: MutableState<Map<String, Boolean>>,
) {
    val plans: List<ReleasePlan> = ArtistRepository.getOutreach(workspace.artistId).plans
    val editing = editingId.value
    val release = targetReleaseId.value
    val track = targetTrackId.value
    val plan = when {
        editing != null -> plans.firstOrNull { it.planId == editing }
        release != null -> plans.firstOrNull { it.releaseId == release }
        track != null -> plans.firstOrNull { it.trackId == track }
        else -> null
    } ?: return
    editingId.value = plan.planId
    targetReleaseId.value = plan.releaseId
    targetTrackId.value = plan.trackId
    plan.distributor?.let { planDistributor.value = it }
    plan.status?.let { planStatus.value = it }
    @Suppress("UNCHECKED_CAST")
    (plan.links as? Map<String, String>)?.let { accountLinks.value = it }
    plan.notes?.let { planNotes.value = it }
    @Suppress("UNCHECKED_CAST")
    (plan.checklist as? Map<String, Boolean>)?.let { checklist.value = it }
}

/**
 * The plan form's load as StateTask kind 1 launches it: `new UpdatePlanState(workspace, editingId,
 * targetReleaseId, targetTrackId, distributor, status, links, notes, checklist, null)` (R8's suspend lambda
 * class, no continuation yet), in updatePlanState's order.
 */
class UpdatePlanState(
    private val workspace: ArtistWorkspace,
    private val editingId: MutableState<String?>,
    private val targetReleaseId: MutableState<String?>,
    private val targetTrackId: MutableState<String?>,
    private val planDistributor: MutableState<String>,
    private val planStatus: MutableState<String>,
    private val accountLinks: MutableState<Map<String, String>>,
    private val planNotes: MutableState<String>,
    private val checklist: MutableState<Map<String, Boolean>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPlanForm(
            workspace, editingId, targetReleaseId, targetTrackId, planDistributor, planStatus, accountLinks,
            planNotes, checklist,
        )
    }
}
