/*
 * Saves a release's play-cover mode through a server RPC, wrapped in a coroutine object so it can
 * be launched as a lambda. Failures other than cancellation are reported through the shared error
 * holder and are not thrown.
 */
package app.sync

import V8.JsonObject
import V8.JsonPrimitive
import app.media4.ErrorStateHolder
import com.fenvavia.core.data.NetworkFailure
import com.fenvavia.core.data.SupabaseSession
import java.util.concurrent.CancellationException
import L4.callRpc
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun savePlayCover(releaseId: String, mode: String) {
    try {
        val restPlugin = SupabaseSession.restPlugin()
        callRpc(restPlugin, "artist_release_play_cover_save", JsonObject(mapOf("p_release" to JsonPrimitive(releaseId), "p_mode" to JsonPrimitive(mode))))
    } catch (exception: CancellationException) {
        throw exception
    } catch (error: Throwable) {
        ErrorStateHolder.instance.showError(NetworkFailure(error))
    }
}

/**
 * The coroutine that SelectionAction's cover case launches as `new SavePlayCover(releaseId, mode, null)` (R8's lambda
 * class, with no continuation yet): [savePlayCover].
 */
class SavePlayCover(
    private val releaseId: String,
    private val mode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the save runs in whichever coroutine invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        savePlayCover(releaseId, mode)
    }
}
