package app.profile

import androidx.compose.runtime.MutableState
import app.model.ArtistPageLayout
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.TrackRegistry
import kotlinx.coroutines.CancellationException

/**
 * Saves the artist page's layout draft held in [form] for [workspace] (ArtistRepository.setPageLayout,
 * the artist_set_page_layout RPC) and puts the saved layout back into [form]. [isSaving] is set while
 * the save runs; a failure becomes the message in [error] (the server's text, or the generic one when it
 * is empty or longer than 200 characters, as the other artist-mode saves do); [statusText] is cleared
 * when the save starts.
 */
internal suspend fun saveArtistPage(
    workspace: ArtistWorkspace,
    store: WorkspaceStore,
    isSaving: MutableState<Boolean>,
    error: MutableState<String?>,
    statusText: MutableState<String?>,
    form: MutableState<ArtistPageLayout?>,
) {
    isSaving.value = true
    error.value = null
    statusText.value = null
    try {
        form.value = ArtistRepository.setPageLayout(workspace.artistId, form.value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val message = (e as? io.github.jan.supabase.exceptions.RestException)?.error
        error.value = if (message.isNullOrEmpty() || message.length > 200) TrackRegistry.errorMessage("save the page", e) else message
    } finally {
        isSaving.value = false
    }
}
