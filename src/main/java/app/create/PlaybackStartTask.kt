package app.create

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.model.Track
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Starts a composition from the track; the loaded stems are reused only when they belong to it.
private suspend fun playbackStartTask(
    player: SongPlayer,
    repo: CreateViewModel,
    track: Track,
    currentTrack: MutableState<String?>,
    errorMessage: MutableState<String?>,
    compositionId: MutableState<String?>,
    screen: MutableState<CreateMode>,
) { try {
    // Stems loaded for a different track are not reused. In that case null is passed, and the
    // composition starts without them.
    val stem = player.stemData.takeIf { it?.track?.trackId == track.trackId }
    // An out-of-range deck index falls back to deck 0. For example, with two decks a current deck
    // of 5 becomes 0.
    val exitDeck = AudioEngine.currentDeck().let { if (it in AudioEngine.decks.indices) it else 0 }
    if (repo.startComposition(track, stem, exitDeck)) {
        currentTrack.value = track.resolveArtworkPath()
        errorMessage.value = null
        compositionId.value = repo.currentComposition().id
        screen.value = CreateMode.COMPOSE
    }
} catch (t: Throwable) {
    // Cancellation ends silently; only other failures are reported.
    if (t !is CancellationException) repo.errorReporter.report("make this song yours", t)
} }

/**
 * The job SongEditorLambda case 1 launches when a track is tapped to make the song yours
 * (`new MakeSongJob(player, viewModel, track, holder, onSelect, style, helper, null)`, a suspend lambda whose last
 * constructor argument is its completion; "Sign in to make songs yours." guards it, and playbackStartTask reports its
 * failure as "make this song yours"): it runs playbackStartTask above with the four states in that order.
 */
class MakeSongJob(
    @JvmField val player: SongPlayer,
    @JvmField val viewModel: CreateViewModel,
    @JvmField val track: Track,
    @JvmField val currentTrack: MutableState<*>,
    @JvmField val errorMessage: MutableState<*>,
    @JvmField val compositionId: MutableState<*>,
    @JvmField val screen: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        playbackStartTask(
            player, viewModel, track,
            currentTrack as MutableState<String?>,
            errorMessage as MutableState<String?>,
            compositionId as MutableState<String?>,
            screen as MutableState<CreateMode>,
        )
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
