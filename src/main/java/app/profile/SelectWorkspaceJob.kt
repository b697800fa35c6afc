package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the taste signature of the given artist through the profile store. StudioActionHandler launches it as
 * `new SelectWorkspaceJob(viewModel, languageCode, null)` (R8's lambda class, with no continuation yet).
 */
internal class SelectWorkspaceJob(
    private val store: ProfileViewModel,
    private val artistId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the store with the artist id fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) { store.loadTasteSignature(artistId) }
}
