package audio

import app.audio.AudioEngine
import app.model.RequestOrigin
import app.model.Track
import kotlinx.coroutines.CoroutineScope

/**
 * Loads [track] onto [deck] of the audio engine (PlaybackBridge.loadTrack runs it on the main
 * thread), as a load of [origin]; the result is the engine's (its failure, null when it loaded).
 */
class LoadTrackBlock(
    private val track: Track,
    private val deck: Int,
    private val origin: RequestOrigin,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = AudioEngine.loadTrack(track, deck, null, null, origin)
}
