package app.audio

import app.model.DeckMode
import app.model.Track
import app.profile.SlotSemantics
import app.stems.CloudTrackCache
import com.fenvavia.core.data.AuthSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Streams the stem audio of [track] into deck [deckIndex]. Cancellation is
 * logged and ends the load; the deck's auto-load job slot is cleared if it
 * still holds this job. If nothing loaded, the deck falls back to
 * [DeckMode.FREQUENCY] unless it is already in [DeckMode.ML].
 */
internal suspend fun CoroutineScope.loadStems(track: Track, deckIndex: Int) {
    // Only a Ready reading sets this. Buffers installed before a fault or cancellation still count
    // as not loaded.
    var loaded = false
    try {
        // A missing token becomes an empty string rather than stopping the load.
        val accessToken = AuthSession.accessToken().orEmpty()
        CloudTrackCache.openStream(
            track,
            accessToken,
            SlotSemantics(deckIndex, track),
            ScrubTask(deckIndex, 0, track.trackId),
        ).collect { reading ->
            when (reading) {
                is StreamReading.Buffer -> {
                    val burnishedBurst = reading.burst
                    AudioEngine.Companion.installSlice(deckIndex, burnishedBurst)
                }
                is StreamReading.Ready -> loaded = true
                is StreamReading.Broadcast -> {}
                is StreamReading.Fault -> {
                    android.util.Log.w("AudioEngine", "Deck $deckIndex: stem load failed: ${reading.error.message}")
                }
            }
        }
    } catch (cause: CancellationException) {
        android.util.Log.i("AudioEngine", "Deck $deckIndex: stem audio load ended (${cause.message})")
    } finally {
        // Clear only if the slot still holds this coroutine's job, so a newer load for this deck
        // keeps its entry.
        AudioEngine.Companion.autoLoadJobs[deckIndex]?.let { job ->
            if (job === coroutineContext[Job]) AudioEngine.Companion.autoLoadJobs[deckIndex] = null
        }
    }
    if (!loaded) {
        // Nothing loaded: fall back to frequency mode unless ML metering is active.
        if (AudioEngine.Companion.decks[deckIndex].mode.value != DeckMode.ML) {
            AudioEngine.Companion.decks[deckIndex].mode.value = DeckMode.FREQUENCY
        }
    }
}
