package app.mixer.ui

import androidx.compose.runtime.MutableState
import app.player.ui.TrackMenuUtils
import app.render.VibrationStrength

suspend fun RunTwoStepChecks(
    config: TrackPair,
    firstDelay: Int,
    secondDelay: Int,
    onDone: () -> Unit,
    stateFlow: MutableState<String?>,
    repository: MixAppContext,
) {
    // Holds the trackId of the deck under check and is cleared to null after both checks.
    stateFlow.value = config.first.trackId
    val needFirst = BrowseStateLoader.checkDeckReady(
        repository = repository,
        target = config.first,
        delayMs = firstDelay,
    )
    stateFlow.value = config.second.trackId
    // Runs only after the first check finishes; the checks are sequential.
    val needSecond = BrowseStateLoader.checkDeckReady(
        repository = repository,
        target = config.second,
        delayMs = secondDelay,
    )
    stateFlow.value = null

    // Vibrate and onDone run only when at least one check returned true.
    if (needFirst || needSecond) {
        TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null)
        onDone()
    }
}
