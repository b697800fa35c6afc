/*
 * Deletes one outreach plan with a server RPC, then drops it from the local WorkspaceStore.
 * Progress and failure go back through the caller's Compose states, and onDone runs only after
 * both steps succeed.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * `DeleteArtistPlan` — calls `artist_outreach_delete` with kind `plan`, then
 * `WorkspaceStore.removeOutreachPlan(id)`.
 */
internal suspend fun deleteArtistPlan(
    repo: ArtistWorkspace,
    planId: String,
    onDone: () -> Unit,
    isBusy: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    isBusy.value = true
    try {
        // The local store is changed only if this call returns without throwing, so a failed
        // delete leaves the list untouched.
        callRpc(
            SupabaseSession.restPlugin(), "artist_outreach_delete",
            buildJsonObject {
                put("p_artist", repo.artistId)
                put("p_kind", "plan")
                put("p_id", planId)
            },
        )
        WorkspaceStore.removeOutreachPlan(planId)
        onDone()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing an error.
        throw e
    } catch (e: Throwable) {
        // A server message is shown only if it has 1 to 200 characters; a 250-character one falls
        // back to the generic text.
        error.value = (e as? ApiException)?.message
            ?.takeIf { it.isNotEmpty() && it.length <= 200 }
            ?: TrackRegistry.errorMessage("delete the plan", e)
    } finally {
        // Runs on success, failure and cancellation alike.
        isBusy.value = false
    }
}
