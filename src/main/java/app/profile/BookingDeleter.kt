/*
 * Deletes one booking through the artist_outreach_delete RPC, then removes the matching outreach
 * task from WorkspaceStore and calls onDone. Busy stays true for the whole call and is false on
 * every exit. Any failure other than cancellation is written to err.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.rpc.callRpc
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.errorMessage
import com.fenvavia.core.data.restPlugin
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun BookingDeleter(
    artist: ArtistWorkspace,
    bookingId: String,
    onDone: () -> Unit,
    busy: MutableState<Boolean>,
    err: MutableState<String?>,
) {
    busy.value = true
    try {
        callRpc(
            restPlugin(), "artist_outreach_delete",
            buildJsonObject {
                put("p_artist", artist.artistId)
                put("p_kind", "booking")
                put("p_id", bookingId)
            },
        )
        // The local task is removed only after the RPC returns without throwing, so a failed
        // delete leaves the task listed.
        WorkspaceStore.removeOutreachTask(bookingId)
        onDone()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Short server text surfaces verbatim, anything else maps to a generic line.
        err.value = (e as? ApiException)?.message?.takeUnless { it.isEmpty() || it.length > 200 }
            ?: errorMessage("delete this show", e)
    } finally {
        busy.value = false
    }
}
