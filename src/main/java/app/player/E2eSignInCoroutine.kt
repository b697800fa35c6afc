package app.player

import androidx.compose.runtime.MutableState
import app.create.CreateViewModel
import app.create.SongServices
import app.create.SourceSelection
import app.model.Track
import kotlinx.coroutines.CancellationException

/**
 * Runs a fixed test session for the two given tracks, records the result, and reports it through
 * the passed state holders.
 */
private suspend fun e2eSignIn(
    vocalTrack: Track,
    beatTrack: Track,
    viewModel: CreateViewModel,
    statusText: MutableState<String>,
    isProcessing: MutableState<Boolean>,
    isRunning: MutableState<Boolean>
) {
    try {
        val result =
            SongServices.runSession(
                vocal = SourceSelection(vocalTrack, isVocal = true, isBeat = false),
                beat = SourceSelection(beatTrack, isVocal = false, isBeat = true),
                beatId = "0e2e0000-0000-4000-8000-000000000001",
                accessToken = "e2e-access-token",
                onProgress = ArtistFollowTask::applyProgress
            )
        viewModel.recordResult(result, "E2E Vocal × E2E Beat")
        viewModel.session.online.value = true
        statusText.value = result.warning
        isProcessing.value = true
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancellation stops the caller instead of showing up as a failed
        // compose.
        throw cancelled
    } catch (error: Throwable) {
        statusText.value = "Compose failed: ${error.message ?: error}"
    } finally {
        // Cleared on success, failure and cancellation alike.
        isRunning.value = false
    }
}
