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
        // Loading is cleared here on success, and in the finally block on failure or cancellation.
        loadingFlow.value = false
        trackFlow.value = carry
    } catch (t: CancellationException) {
        // Cancellation is not reported.
    } catch (t: Throwable) {
        repo.errorReporter.report("open your song", t)
    } finally {
        loadingFlow.value = false
    }
}

/**
 * [fetchSongTask] as the job that app.profile.ComposeStateHandler kind 3 launches for a typed song id
 * (new FetchSongTask(songId, libraryViewModel, userId, token, createViewModel, loading, track, null)): a suspend block
 * on the launching scope running the function with the captured values; the compiled lambda's trailing continuation
 * is unused.
 */
class FetchSongTask(
    private val songId: String,
    private val appState: AppStateHolder,
    private val expectedTitle: String?,
    private val expectedArtist: String?,
    private val repo: CreateViewModel,
    private val loadingFlow: MutableState<Boolean>,
    private val trackFlow: MutableState<Track?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(owner: CoroutineScope) =
        fetchSongTask(owner, songId, appState, expectedTitle, expectedArtist, repo, loadingFlow, trackFlow)
}
