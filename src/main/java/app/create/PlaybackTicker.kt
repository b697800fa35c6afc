/*
 * Polls the controller in a coroutine and stops the loop when there is no track, when playback is
 * handed elsewhere, or when the scope is cancelled.
 */
package app.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.audio.AudioGlobals

/**
 * Advances the controller's playback progress every 100 ms while its player
 * is the one playing, and resets playback once the track has reached its end.
 */
class PlaybackTicker(private val controller: PlaybackController2) {
    fun CoroutineScope.tick() = launch {
        while (isActive) {
            delay(100)
            val track = controller.current ?: break
            val device = AudioGlobals.current
            // Stops if any deck is active, if there is no device, if the device is not the same
            // object as the controller's player, or if it has paused.
            if (AudioEngine.anyDeckActive() || device == null || device !== controller.player || !device.isPlaying) {
                controller.stop()
                break
            }
            val pos = controller.currentTime()
            val length = track.beatLength
            // A length of zero or less gives progress 0 instead of a division; position 3.0 of
            // length 12.0 gives 0.25.
            val progress = if (length > 0.0) pos / length else 0.0
            controller.progress.doubleValue = progress
            // At the end, the controller's state is cleared here without calling stop().
            if (pos >= length) {
                AudioEngineUtils.cancelPendingRender()
                controller.player = null
                controller.offset = 0.0
                controller.playing.value = false
                controller.progress.doubleValue = 0.0
                controller.playJob = null
                break
            }
        }
    }
}
