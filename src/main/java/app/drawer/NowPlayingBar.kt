package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.audio.AudioEngine
import app.model.Track
import app.player.AppViewModel
import app.player.OverlayLambda

/**
 * The mini player over the tab bar: OverlayLambda kind 1 (the first commit's body: the active track's item, a tap
 * opens the now-playing sheet, and while the view model's isSidebarOpen() the sheet itself, DialogContent with
 * ScreenContent2), drawn while the view model has an active track. The view model's active track follows the
 * engine: the track on the deck that the transport shows, once one is loaded there (a library row's tap through
 * PlayerLibrary.startQueue, a shared track link, PLAY_TRACK).
 */
@Composable
internal fun NowPlayingBar(viewModel: AppViewModel) {
    LaunchedEffect(viewModel) {
        AudioEngine.playbackState.collect { state ->
            val track = AudioEngine.trackOn(state.displayDeck)
            if (track != null && track.trackId != viewModel.activeTrack?.trackId) viewModel.setActiveTrack(track, state.displayDeck)
        }
    }
    val track = viewModel.activeTrack ?: return
    MiniPlayer(viewModel, track)
}

@Composable
private fun MiniPlayer(viewModel: AppViewModel, track: Track) {
    @Suppress("UNCHECKED_CAST")
    (OverlayLambda(viewModel, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(track, currentComposer, 0)
}
