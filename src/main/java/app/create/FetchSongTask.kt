package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import com.fenvavia.core.data.ArtistWorkspaceService
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Loads a single track; when the context changed meanwhile, the result is dropped and reported.
private suspend fun fetchSongTask(
    owner: CoroutineScope,
    songId: String,
    appState: AppStateHolder,
    expectedTitle: String?,
    expectedArtist: String?,
    repo: CreateViewModel,
    loadingFlow: MutableState<Boolean>,
    trackFlow: MutableState<Track?>
) {
    try {
        val carry = ArtistWorkspaceService.fetchTrack(songId)
        // Cancellation during the fetch means the result is never applied.
        owner.ensureActive()
        // The compared names are used as they stand. A null expectedTitle always fails the last
        // check, so the fetched track is rejected.
        if (
            appState.selectedUserId() != expectedTitle ||
            appState.appState.currentId() != expectedArtist ||
            carry.userId.lowercase(Locale.ROOT) != expectedTitle?.lowercase(Locale.ROOT)
        ) throw Q.Q_2(4)
        // Loading is cleared only on success, never on failure or cancellation.
        loadingFlow.value = false
        trackFlow.value = carry
    } catch (t: CancellationException) {
        // Cancellation is not reported.
    } catch (t: Throwable) {
        repo.errorReporter.report("open your song", t)
    }
}
