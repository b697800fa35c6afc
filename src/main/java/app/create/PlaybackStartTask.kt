package app.create

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.model.Track
import java.util.UUID
import java.util.concurrent.CancellationException

// Starts a composition from the track; the loaded stems are reused only when they belong to it.
private suspend fun playbackStartTask(
    player: SongPlayer,
    repo: CreateViewModel,
    track: Track,
    currentTrack: MutableState<Track?>,
    errorMessage: MutableState<String?>,
    compositionId: MutableState<UUID?>,
    screen: MutableState<CreateMode>,
) = try {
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
}
