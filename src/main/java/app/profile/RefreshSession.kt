package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the catalog tab's "Try again" launches (LaunchAction kind 0, handed to launch
 * as `new RefreshSession(null)`, R8's completion argument): loads the selected artist's catalog
 * again, which clears the shown error when it succeeds.
 */
class RefreshSession(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkspaceStore.loadArtistLibrary(true)
    }
}
