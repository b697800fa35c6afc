package app.mixer.ui

import app.model.Track
import app.player.ui.TrackMenuUtils
import app.render.HapticLevel
import androidx.compose.runtime.MutableState

internal suspend fun runCueCoroutine(
    mainMixer: Track,
    connectionState: Int,
    hostout: () -> Unit,
    clbuf: MutableState<String?>,
    cachePreferences: MixAppContext,
    targetState: MutableState<SaveGridTask?>,
) {
    val pAudio = mainMixer

    // Marks the track busy; finally clears it on early return or exception too.
    clbuf.value = pAudio.trackId
    try {
        // A deck that is not ready gets no stem change, haptic or callback.
        if (!BrowseStateLoader.checkDeckReady(cachePreferences, pAudio, connectionState)) return
        BrowseStateLoader.setStemsState(connectionState, targetState.value == SaveGridTask.VOCALS)
        TrackMenuUtils.vibrateTick(HapticLevel.MEDIUM, null)
        hostout()
    } finally {
        clbuf.value = null
    }
}
