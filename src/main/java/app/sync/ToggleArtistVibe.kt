/*
 * Toggles following an artist through ProfileRepository2, then flips the view model's vibe state
 * and moves its listen count by one. The class is itself a suspending function of a
 * CoroutineScope, so invoke only delegates to run, and the secondary constructor drops its
 * continuation.
 */
package app.sync

import app.render.VibeState
import com.fenvavia.core.data.ProfileRepository2
import java.util.concurrent.CancellationException
import kotlin.math.max

class ToggleArtistVibe(private val artistId: String, private val viewModel: ArtistViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled task's constructor, as DeferredAction (case 18) launches it: the completion first. */
    constructor(completion: kotlin.coroutines.Continuation<Unit>?, artistId: String, viewModel: ArtistViewModel) :
        this(artistId, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val vibeState = viewModel.vibeState
        val listenCount = viewModel.listenCount
        try {
            // Only NONE leads to follow; any other state is treated as vibing and leads to
            // unfollow.
            if (vibeState.value == VibeState.NONE) {
                ProfileRepository2.follow(artistId)
                vibeState.value = VibeState.VIBING
                // State and count change only after the repository call returns, so a failed call
                // leaves both as they were and is only logged.
                viewModel.setListenCount(listenCount.value + 1)
            } else {
                ProfileRepository2.unfollow(artistId)
                vibeState.value = VibeState.NONE
                // The max stops the count going negative: a count of 0 stays 0.
                viewModel.setListenCount(max(0, listenCount.value - 1))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            viewModel.feedback.log("update this artist", t)
        }
    }
}
