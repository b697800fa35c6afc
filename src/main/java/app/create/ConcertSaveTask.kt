package app.create

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.SupabaseManager
import com.fenvavia.core.data.TrackRegistry
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The concert editor's save (ArtistConcertEditorTask's save case launches it as a coroutine block: the code names it
 * app.artist.ArtistConcertEditor$lambda$84$lambda$83$lambda$82$lambda$81$lambda$80, a class that exists nowhere; the
 * row joins that name here). The validated event fields go to the RPC save_artist_concert of [artistId] (as
 * ArtistRepository.saveConcert and app.profile.ArtistConcertSaveCoroutine send it: p_artist, p_event, and p_id when an
 * existing concert is edited). [saving] is true while it runs; on success [onSaved] then [onBack] run; a failure other
 * than a cancellation puts its message into [error] and runs neither.
 */
class ConcertSaveTask(
    private val artistId: String,
    private val concert: ArtistConcert?,
    private val event: JsonObject,
    private val onSaved: () -> Unit,
    private val onBack: () -> Unit,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        try {
            SupabaseManager.client.postgrest.rpc(
                "save_artist_concert",
                buildJsonObject {
                    put("p_artist", artistId)
                    put("p_event", event)
                    // p_id is left out when there is no existing concert.
                    concert?.id?.let { put("p_id", it) }
                },
            )
            onSaved()
            onBack()
        } catch (e: Throwable) {
            if (TrackRegistry.isCancellation(e)) throw e
            error.value = e.message
        } finally {
            saving.value = false
        }
    }
}
