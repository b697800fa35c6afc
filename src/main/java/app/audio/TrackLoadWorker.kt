/*
 * Streams a track from the cloud cache into a deck through a StreamCollector, treating
 * cancellation as a normal end.
 */
package app.audio

import app.model.Track
import app.player.DispatchLambda
import app.stems.CloudTrackCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private suspend fun CoroutineScope.trackLoadWorker(track: Track, url: String, deck: Int) {
    try {
        CloudTrackCache.instance.openStream(
            track = track,
            authority = url,
            dispatch = DispatchLambda(24),
            coordinator = ScrubTask(deck, 0, track.trackId)
        ).collect(StreamCollector(deck, track, this))
    } catch (e: CancellationException) {
    } finally {
        // Clears the deck's slot only when it still holds this coroutine's job, so a job stored
        // later stays.
        if (AudioEngine.autoLoadJobs[deck] == coroutineContext[Job]) {
            AudioEngine.autoLoadJobs[deck] = null
        }
    }
}
