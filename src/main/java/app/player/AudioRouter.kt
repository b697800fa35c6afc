package app.player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player's controller as PlaybackBridge (mode 1) reaches it: `AudioRouter.controller.value`,
 * touched on the main thread only. The bridge's setAlbumKey hands it the key of the item that the
 * app shows as the active one (PlaybackControl.setActiveTrackId), null for none.
 */
object AudioRouter {
    val controller: StateFlow<ActiveItemController> = MutableStateFlow(ActiveItemController())
}

/** Keeps the key of the active item, observable as [albumKey]. */
class ActiveItemController {
    val albumKey = MutableStateFlow<String?>(null)

    fun setAlbumKey(key: String?) {
        albumKey.value = key
    }
}
