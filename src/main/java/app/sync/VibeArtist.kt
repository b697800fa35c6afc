/*
 * Calls FenvaViaRepository.followArtist and sets vibeState from the flag it returns. On failure it
 * sets the state opposite to wasVibing, moves the listen count one step in that direction and logs
 * the error.
 */
package app.sync

import app.render.VibeState
import com.fenvavia.core.data.FenvaViaRepository
import java.util.concurrent.CancellationException
import kotlin.math.max

internal class VibeArtist(private val artistId: String, private val artistName: String, private val wasVibing: Boolean, private val viewModel: ArtistViewModel) {
    suspend fun run() {
        val vibeState = viewModel.vibeState
        try {
            val vibing = FenvaViaRepository.followArtist(artistId, artistName, wasVibing)
            vibeState.value = if (vibing) VibeState.VIBING else VibeState.NONE
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            vibeState.value = if (wasVibing) VibeState.NONE else VibeState.VIBING
            // For example, wasVibing true with a count of 0 gives max(0, -1) = 0, and false with a
            // count of 3 gives 4.
            viewModel.setListenCount(max(0, viewModel.listenCount.value + if (wasVibing) -1 else 1))
            viewModel.feedback.log("vibe with this artist", t)
        }
    }
}
