package app.sync

import com.fenvavia.core.data.RemoteRepository
import com.fenvavia.core.data.ServiceSupport
import kotlinx.coroutines.CancellationException

/**
 * Reloads [viewModel]'s tracks and playlists: the signed-in user's saved tracks (the host's lower-cased user id),
 * with loadingTracks set meanwhile; a failure is shown as the library's last error. Without a
 * host or a signed-in user nothing is loaded.
 */
suspend fun reloadLibrary(viewModel: LibraryViewModel) {
    val holder = runCatching { viewModel.host }.getOrNull() ?: return
    val userId = holder.getLanguageCode() ?: return
    viewModel.loadingTracks.value = true
    try {
        viewModel.tracks.value = RemoteRepository.LIBRARY.fetchSavedTracks(userId)
        viewModel.playlists.value = RemoteRepository.fetchLibrary(userId)
        viewModel.hasError.value = false
        viewModel.failureMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        viewModel.failureMessage.value = ServiceSupport.describeFailure("load your library", e)
        viewModel.hasError.value = true
    } finally {
        viewModel.loadingTracks.value = false
    }
}
