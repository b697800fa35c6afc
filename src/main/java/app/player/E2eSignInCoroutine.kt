package app.player

import androidx.compose.runtime.MutableState
import app.create.CreateViewModel
import app.create.SongServices
import app.create.SourceSelection
import app.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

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

/**
 * The end-to-end fixtures screen (MainActivity's "E2EFixtures" intent; ProfileContentLambda calls it as
 * app.status.HareIcons.draw): a button that loads the two fixture tracks (content.FixtureData's vocal and
 * beat) and runs [e2eSignIn] with them, the status text it reports, and whether the session finished.
 * Its body is not in the code: this is the plainest screen around e2eSignIn, in the app's Material theme.
 */
@androidx.compose.runtime.Composable
fun E2eFixturesScreen() {
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<CreateViewModel>()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val statusText = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val isProcessing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val isRunning = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.Button(
            onClick = {
                isRunning.value = true
                isProcessing.value = false
                scope.launch {
                    try {
                        val vocal = com.fenvavia.core.data.TrackRepository.fetch(content.FixtureData.VOCAL_ID)
                        val beat = com.fenvavia.core.data.TrackRepository.fetch(content.FixtureData.BEAT_ID)
                        e2eSignIn(vocal, beat, viewModel, statusText, isProcessing, isRunning)
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (error: Throwable) {
                        statusText.value = error.message ?: error.toString()
                        isRunning.value = false
                    }
                }
            },
            enabled = !isRunning.value,
        ) { androidx.compose.material3.Text("E2E sign in") }
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(checked = isProcessing.value, onCheckedChange = null)
            androidx.compose.material3.Text(
                "isProcessing",
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                color = androidx.compose.material3.MaterialTheme.colorScheme.onBackground,
            )
        }
        if (statusText.value.isNotEmpty()) {
            androidx.compose.material3.Text(
                statusText.value,
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                color = androidx.compose.material3.MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}

/**
 * SourceSelection is a Java class, whose constructor takes no named arguments: this factory takes e2eSignIn's named
 * ones (isVocal = vocalsEnabled, isBeat = instrumentalEnabled, as SourceSelection.isVocal/isInstrumental read them).
 */
private fun SourceSelection(track: Track, isVocal: Boolean, isBeat: Boolean): SourceSelection =
    app.create.SourceSelection(track, isVocal, isBeat)
