/*
 * Deletes the track, then, only if readBoolean(flag) is true, sends a PlayerCommand for the
 * level's session id when enabled, clears the player content if it shows this track, dismisses and
 * runs the stored action.
 */
package app.create

import app.model.Track
import app.player.AppStateHolder
import app.stems.ArtistUi
import app.audio.AudioEngine
import app.ui.PlayerCommand
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.TrackRepository

suspend fun finishTask(
    enabled: Boolean,
    appState: AppStateHolder,
    onDismiss: (Any?) -> Unit,
    track: MutableState<Track>,
    flag: MutableState<Boolean>,
    level: MutableState<Int?>,
    action: MutableState<() -> Unit>
) {
    TrackRepository.instance.deleteTrack(track.value)
    // The delete has already run by this point, so a false flag only skips the follow-up steps.
    if (!ArtistUi.readBoolean(flag)) {
        return
    }
    level.value?.let { audioSessionId ->
        if (enabled) {
            AudioEngine.runOnMain(PlayerCommand(audioSessionId, false))
        }
    }
    if (appState.appState.currentTrack()?.id == track.value.id) {
        appState.setContent(null, null)
    }
    onDismiss(null)
    action.value()
}
