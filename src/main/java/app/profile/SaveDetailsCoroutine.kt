package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace

@Suppress("UNUSED")
private suspend fun saveDetails(
    repository: ArtistWorkspace,
    isSaving: MutableState<Boolean>,
    error: MutableState<String?>,
    statusText: MutableState<String?>,
    form: MutableState<SecretQuestion?>
): Unit {
    // Passes the shared WorkspaceStore.instance; all state changes and error handling happen in
    // saveArtistPage.
    saveArtistPage(repository, WorkspaceStore.instance, isSaving, error, statusText, form)
}
