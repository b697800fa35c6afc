/*
 * Publishes the current song through the shared TrackRepository. If the job is still enabled, it
 * replaces currentSong with the result, pushes it to the player when the track from
 * appState.shuffle() has the same id, and passes it to onRefreshed.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import app.player.AppStateHolder
import app.stems.readBoolean
import com.fenvavia.core.data.TrackRepository

private class SongRefreshJob(
    private val requestId: String,
    private val player: AppStateHolder,
    private val onRefreshed: (Track) -> Unit,
    private val currentSong: MutableState<Track>,
    private val enabledState: MutableState<Boolean>,
    private val levelState: MutableState<Int?>,
) {
    suspend operator fun invoke() {
        val refreshed = TrackRepository.instance.publishTrack(currentSong.value, requestId)
        // This check comes after publishing, so disabling during the call discards the result.
        if (!enabledState.readBoolean()) return

        currentSong.value = refreshed
        val current = player.appState.shuffle()
        if (current?.trackId == currentSong.value.trackId) {
            player.setContent(currentSong.value, levelState.value)
        }
        onRefreshed(currentSong.value)
    }
}
