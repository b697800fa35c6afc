package app.player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player's controller as PlaybackBridge (mode 1) reaches it: `AudioRouter.controller.value`,
 * touched on the main thread only. The bridge's setAlbumKey hands it the key of the item that the
 * app shows as the active one (PlaybackControl.setActiveTrackId), null for none. The Java callers name
 * this holder TrackStyle and the state audioRouter (ProfileRunnable 0 posts the same route call).
 */
object AudioRouter {
    @JvmStatic
    val controller: StateFlow<app.audio2.AudioRouter> = MutableStateFlow(app.audio2.AudioRouter())
}
