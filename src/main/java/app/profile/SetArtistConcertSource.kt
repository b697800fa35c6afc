package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ErrorChecks
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Saves the artist's concert source, then syncs the artist's concerts and passes the result to
 * [onSuccess]. On a failure that is not rethrown, [onSuccess] gets the error message instead.
 */
class SetArtistConcertSource(
    private val artist: String,
    private val onSuccess: (Any?) -> Unit,
    private val onDone: suspend () -> Unit,
    private val loading: MutableState<Boolean>,
    private val source: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        loading.value = true
        try {
            // The source is read once, so edits made while the RPC runs are not sent.
            val attraction = source.value
            SupabaseSession.restPlugin().rpc(
                "set_artist_concert_source",
                buildJsonObject {
                    put("p_artist", artist)
                    put("p_attraction", attraction)
                },
            )
            // The sync runs only after the RPC returns; if the RPC throws, onDone is skipped.
            onSuccess(ArtistRepository.instance.syncConcerts(artist))
            onDone()
        } catch (error: Throwable) {
            if (ErrorChecks.shouldRethrow(error)) throw error
            // Here onSuccess receives a nullable message string instead of a sync result.
            onSuccess(error.message)
        } finally {
            // Loading is cleared on every path, including rethrown errors.
            loading.value = false
        }
    }
}
