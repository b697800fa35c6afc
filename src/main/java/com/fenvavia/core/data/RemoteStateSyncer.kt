/*
 * Binds a track to a player lane if, under the library lock, the session and current track still
 * match those it was built with; success notifies the listener and marks shuffle state, and
 * failure is reported.
 */
package com.fenvavia.core.data

import app.model.LaneIndex
import app.model.PlaybackContext
import app.model.Track

class RemoteStateSyncer(
    private val track: Track,
    private val context: PlaybackContext,
    private val sourceId: String,
    private val timestamp: Long,
    private val forceRefresh: Boolean
) {

    suspend fun run() {
        val userId = sourceId
        val currentTrack = track
        val shouldForce = forceRefresh

        val request = synchronized(PlayerLibrary.lock) {
            if (PlayerLibrary.sessionId != userId || PlayerLibrary.getCurrentTrack()?.trackId != currentTrack.trackId) {
                return@synchronized null
            }

            // Forced runs take a fresh lane assignment; others reuse the current lane with no
            // previous lane.
            if (shouldForce) {
                PlayerLibrary.player.nextLaneAssignment()
            } else {
                LaneAssignment(PlayerLibrary.player.currentLane(), null)
            }
        } ?: return

        // The bind runs outside the lock, so player state can change between the check and this
        // call.
        val binding = PlayerLibrary.player.bindTrack(track, request.lane, context.tracks, request.previousLane, context.announcementPolicy)

        if (binding.matches(track, LaneIndex(request.lane))) {
            val listener = PlayerLibrary.listener
            listener?.invoke(track, request.lane)

            val store = PlayerLibrary.shuffleState
            store.markBound(track.trackId)
        } else {
            PlayerLibrary.reportBindFailure(binding, track.trackId, sourceId, timestamp)
        }
    }
}
