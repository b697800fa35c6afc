/*
 * Handles one queued track by asking the registry for a playable at the current queue route, then
 * either notifying listeners of it or passing it on as a playback event.
 */
package com.fenvavia.core.data

import app.model.LaneIndex
import app.model.PlaybackContext2
import app.model.Track
import kotlinx.coroutines.CoroutineScope

class ScheduleJobAction(
    private val trackId: Track,
    private val source: String,
    private val delay: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled task's constructor, as QueueService launches it (the completion last). */
    constructor(trackId: Track, source: String, delay: Long, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(trackId, source, delay)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Read once so the request and the match check use the same index and slot.
        val queueRoute = PlayerLibrary.PlayerRegistry.currentRoute()
        val playable = PlayerLibrary.PlayerRegistry.requestTracks(
            track = trackId,
            index = queueRoute.index,
            source = PlaybackContext2.QUEUE,
            playlistName = queueRoute.slot,
        )
        // On a match at the route's lane, the listener, if set, and queueUpdates are told;
        // otherwise onPlaybackEvent receives source and delay.
        if (playable.matches(trackId, LaneIndex(queueRoute.index))) {
            PlayerLibrary.listener?.invoke(trackId, queueRoute.index)
            PlayerLibrary.queueUpdates.publish(trackId.trackId)
        } else {
            PlayerLibrary.onPlaybackEvent(playable, trackId.trackId, source, delay)
        }
    }
}
