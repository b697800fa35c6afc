package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.render.SaveResult
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * `SaveReleasePlan` — "Save".
 * Sends the plan form to `ArtistRepository.saveReleasePlan` and adds the saved plan
 * to [WorkspaceStore]. Only a new plan carries its release or track link.
 */
private suspend fun saveReleasePlan(
    repo: ArtistWorkspace,
    onDone: () -> Unit,
    isSaving: MutableState<Boolean>,
    planDistributor: MutableState<String>,
    customDistributorName: MutableState<String>,
    planStatus: MutableState<String>,
    checklist: MutableState<Map<String, Boolean>>,
    accountLinks: MutableState<Map<String, String>>,
    planNotes: MutableState<String>,
    editingId: MutableState<String?>,
    targetReleaseId: MutableState<String?>,
    targetTrackId: MutableState<String?>,
    error: MutableState<String?>,
) {
    // This is cleared only in the finally below.
    isSaving.value = true
    // Read every form state once up front; the payload below is built from these values.
    val distributorSnapshot = planDistributor.value
    val customSnapshot = customDistributorName.value
    val statusSnapshot = planStatus.value
    val checklistSnapshot = checklist.value
    val accountLinksSnapshot = accountLinks.value
    val planNotesSnapshot = planNotes.value
    val editingSnapshot = editingId.value
    val targetReleaseSnapshot = targetReleaseId.value
    val targetTrackSnapshot = targetTrackId.value

    // For "Other", the typed name is trimmed, so a whitespace-only name is sent as an empty
    // distributor.
    val distributorForSave = if (distributorSnapshot == "Other")
        customSnapshot.trim()
    else distributorSnapshot
    // Blank links are left out of the payload.
    val linksFiltered: kotlinx.serialization.json.JsonObject = buildJsonObject {
        for ((key, value) in accountLinksSnapshot) {
            val trimmed = value.trim()
            // The trimmed value is sent, not the original.
            if (trimmed.isNotEmpty()) put(key, trimmed)
        }
    }
    // Every checklist entry is copied, including false ones.
    val checklistFiltered: kotlinx.serialization.json.JsonObject = buildJsonObject {
        for ((key, value) in checklistSnapshot) put(key, value)
    }

    // A mutable LinkedHashMap lets the optional ids be added later and keeps the fixed keys first
    // in the payload.
    val params = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>(
        mapOf(
            "distributor" to kotlinx.serialization.json.JsonPrimitive(distributorForSave),
            "status" to kotlinx.serialization.json.JsonPrimitive(statusSnapshot),
            "checklist" to checklistFiltered,
            "links" to linksFiltered,
            "notes" to kotlinx.serialization.json.JsonPrimitive(planNotesSnapshot),
        )
    )
    // Only a new plan is linked to a release or track; an update keeps its link.
    if (editingSnapshot == null) {
        if (targetReleaseSnapshot != null)
            params["release_id"] = kotlinx.serialization.json.JsonPrimitive(targetReleaseSnapshot)
        if (targetTrackSnapshot != null)
            params["track_id"] = kotlinx.serialization.json.JsonPrimitive(targetTrackSnapshot)
    }
    val payload = kotlinx.serialization.json.JsonObject(params)
    try {
        // The saved plan reaches the store only after this call succeeds.
        val saved = ArtistRepository.saveReleasePlan(repo.artistId, editingId.value, payload)
        WorkspaceStore.addOutreachPlan(saved)
        // The success vibration comes before onDone, and the error vibration comes before the
        // message is set.
        vibratePhoneLock(SaveResult.SUCCESS)
        onDone()
    } catch (e: CancellationException) {
        // Cancellation skips the error vibration and the message.
        throw e
    } catch (e: Throwable) {
        vibratePhoneLock(SaveResult.ERROR)
        // The same rule as delete applies: a server message is shown only if it is non-empty and
        // at most 200 characters.
        error.value = (e as? ApiException)?.message
            ?.takeIf { it.isNotEmpty() && it.length <= 200 }
            ?: TrackRegistry.errorMessage("save the release plan", e)
    } finally {
        isSaving.value = false
    }
}

/**
 * The plan form's save as the form's Save launches it (ProfileValidationTask variant 0: `new SaveReleasePlan(workspace,
 * onDone, isSaving, distributor, customDistributorName, status, checklist, links, notes, editingId, targetReleaseId,
 * targetTrackId, error, null)`, R8's suspend lambda class with no continuation yet), in saveReleasePlan's order.
 */
class SaveReleasePlan(
    private val repo: ArtistWorkspace,
    private val onDone: () -> Unit,
    private val isSaving: MutableState<Boolean>,
    private val planDistributor: MutableState<String>,
    private val customDistributorName: MutableState<String>,
    private val planStatus: MutableState<String>,
    private val checklist: MutableState<Map<String, Boolean>>,
    private val accountLinks: MutableState<Map<String, String>>,
    private val planNotes: MutableState<String>,
    private val editingId: MutableState<String?>,
    private val targetReleaseId: MutableState<String?>,
    private val targetTrackId: MutableState<String?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveReleasePlan(
            repo, onDone, isSaving, planDistributor, customDistributorName, planStatus, checklist, accountLinks,
            planNotes, editingId, targetReleaseId, targetTrackId, error,
        )
}
