package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DeferredAction (case 4) launches as `new SaveDetailsCoroutine(workspace, state, state, state,
 * state, null)` (R8's lambda class, with no continuation yet): saves the artist page details.
 */
class SaveDetailsCoroutine(
    private val repository: ArtistWorkspace,
    private val isSaving: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val statusText: MutableState<String?>,
    private val form: MutableState<SecretQuestion?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Passes the shared WorkspaceStore.instance; all state changes and error handling happen in
    // saveArtistPage.
    saveArtistPage(repository, WorkspaceStore.instance, isSaving, error, statusText, form)
}
}
