/*
 * Polls the current MediaPlayer every 250 ms, publishing its position in seconds and calling
 * stopPlayback whenever it is not playing; the loop ends once the player state is null.
 */
package app.mixer.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.playbackPositionCoroutine(
    player: MutableState<MediaPlayer?>,
    vibrateLevel: MutableDoubleState,
    displayName: MutableState<Any?>,
) {
    if (player.value == null) return
    delay(250)
    while (true) {
        val currentSlides = player.value ?: break
        val popped = runCatching { currentSlides.isPlaying }.getOrDefault(false)
        // Milliseconds to seconds, e.g. 1500 becomes 1.5; a throwing player reads as 0.0.
        val currentPosition = runCatching { currentSlides.currentPosition / 1000.0 }.getOrDefault(0.0)
        vibrateLevel.doubleValue = currentPosition
        if (!popped) {
            BrowseStateLoader.stopPlayback(player, displayName, vibrateLevel)
        }
        if (player.value == null) break
        delay(250)
    }
}
