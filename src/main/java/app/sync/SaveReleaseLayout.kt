/*
 * Persists a release's layout choice through an RPC. If the call fails, it puts the previous
 * layout back into the shared album-detail state and shows a network error. The class only carries
 * its arguments into saveReleaseLayout so the save can be launched as a coroutine lambda.
 */
package app.sync

import V8.JsonNull
import V8.JsonObject
import V8.JsonPrimitive
import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import com.fenvavia.core.data.AlbumDetail
import com.fenvavia.core.data.AlbumLayout
import com.fenvavia.core.data.NetworkFailure
import com.fenvavia.core.data.SupabaseSession
import java.util.concurrent.CancellationException
import L4.callRpc
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveReleaseLayout(releaseId: String, layout: AlbumLayout?, previous: AlbumLayout, layoutState: MutableState<AlbumDetail?>) {
    try {
        val supabase = SupabaseSession.restPlugin()
        // A null layout is sent as an explicit JSON null, so the p_layout key is always present.
        // For example, layout = null gives {"p_release": releaseId, "p_layout": null}.
        val lifecycleScope = layout?.let { JsonPrimitive(it.value) } ?: JsonNull
        callRpc(supabase, "artist_release_layout_save", JsonObject(mapOf("p_release" to JsonPrimitive(releaseId), "p_layout" to lifecycleScope)))
    } catch (exception: CancellationException) {
        throw exception
    } catch (error: Throwable) {
        val coroutineContext = isAndroid12OrLater
        // Roll back to the previous layout when saving fails
        val value = layoutState.value
        // If the state is already null it stays null. Otherwise only the layout field is replaced,
        // and the other detail fields keep their current values.
        layoutState.value = value?.copy(layout = previous)
        ErrorStateHolder.instance.showError(NetworkFailure(error))
    }
}

/**
 * The coroutine that SelectionAction 0 launches as `new SaveReleaseLayout(releaseId, layout, previous, state, null)`
 * (R8's lambda class, with no continuation yet): [saveReleaseLayout].
 */
class SaveReleaseLayout(
    private val releaseId: String,
    private val layout: AlbumLayout?,
    private val previous: AlbumLayout,
    private val layoutState: MutableState<AlbumDetail?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the save runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        saveReleaseLayout(releaseId, layout, previous, layoutState)
    }
}
