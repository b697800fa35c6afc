package app.player

import app.audio.PreloadManager
import kotlinx.coroutines.delay

suspend fun delayedListProcessor() {
    delay(30_000L)

    // An empty track list falls through to preload, since any() returns false.
    val trackItems: List<Int> = ActionsHolder.defaultPlayer.getTracks()
    // Nothing to preload when any listed track is already available.
    if (trackItems.any { ActionsHolder.defaultPlayer.isTrackAvailable(it) }) {
        return
    }
    app.audio.PreloadManager.preload()
}
