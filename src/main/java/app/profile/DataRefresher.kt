package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that LaunchAction (any kind but 0) launches as `new DataRefresher(2, null)` (R8's lambda
 * class: case 2, with no continuation yet): reloads the artist list.
 */
internal class DataRefresher(@Suppress("UNUSED_PARAMETER") id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Only the artist list is reloaded; selection and account key stay as they are.
    WorkspaceStore.loadArtists()
    }
}
