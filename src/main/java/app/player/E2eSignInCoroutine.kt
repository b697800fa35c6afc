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
 * app.status.HareIcons.draw). Its body is lost; its parts stand: the outlined buttons that choose the fixture
 * vocal and beat among the fixture tracks (StateActionHandler 6 and 7, labelled by StudioContentSlot 7 and 8:
 * "Choose E2E Vocal", then "Vocal: E2E Vocal") and the one that composes them (StudioContentSlot 9: "Compose",
 * "Preparing…" while [e2eSignIn] runs), here in their plainest layout with the status it reports. The fixture
 * tracks are BinaryFixtures.fixtureProject's.
 */
@androidx.compose.runtime.Composable
fun E2eFixturesScreen() {
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<CreateViewModel>()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val colors = (app.render.FilterMenuTheme.largeLocal as androidx.compose.runtime.CompositionLocal<*>).current as app.render.ThemeColors
    val fixtures = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(
            listOf(content.FixtureData.VOCAL_ID, content.FixtureData.BEAT_ID).map { app.create.BinaryFixtures.fixtureProject(it) }
        )
    }
    val vocal = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Track?>(null) }
    val beat = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Track?>(null) }
    val statusText = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val isProcessing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val isRunning = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        androidx.compose.material3.OutlinedButton(onClick = { app.profile.StateActionHandler(6, fixtures, vocal).invoke() }) {
            app.profile.StudioContentSlot(vocal, colors, 7).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        androidx.compose.material3.OutlinedButton(onClick = { app.profile.StateActionHandler(7, fixtures, beat).invoke() }) {
            app.profile.StudioContentSlot(beat, colors, 8).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        androidx.compose.material3.OutlinedButton(
            onClick = {
                val v = vocal.value ?: return@OutlinedButton
                val b = beat.value ?: return@OutlinedButton
                isRunning.value = true
                isProcessing.value = false
                scope.launch { e2eSignIn(v, b, viewModel, statusText, isProcessing, isRunning) }
            },
            enabled = vocal.value != null && beat.value != null && !isRunning.value,
        ) {
            app.profile.StudioContentSlot(isRunning, colors, 9).invoke(this, androidx.compose.runtime.currentComposer, 0)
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
