package app.sync

import com.fenvavia.core.data.RemoteRepository
import com.fenvavia.core.data.ServiceSupport
import com.fenvavia.core.data.TrackRepository
import kotlinx.coroutines.CancellationException

/**
 * Reloads [viewModel]'s tracks and playlists: the signed-in user's own tracks and saved tracks (the host's lower-cased user id),
 * with loadingTracks set meanwhile; a failure is shown as the library's last error. Without a
 * host or a signed-in user nothing is loaded.
 */
suspend fun reloadLibrary(viewModel: LibraryViewModel) {
    val holder = runCatching { viewModel.host }.getOrNull() ?: return
    val userId = holder.getLanguageCode() ?: return
    viewModel.loadingTracks.value = true
    try {
        // The user's own tracks (newest first), then the saved ones that are not among them.
        viewModel.tracks.value = (TrackRepository.listAllTracks() + RemoteRepository.LIBRARY.fetchSavedTracks(userId))
            .distinctBy { it.trackId }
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
