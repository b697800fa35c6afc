/*
 * Asks TrackRegistry for tracks in the queue context of the player's current deck. A result that
 * matches the given track on that deck's lane zeroes the unplayable count under the queue lock and
 * notifies the listener. Any other result goes to onPlaybackEvent with the key and timestamp.
 */
package com.fenvavia.core.data

import app.model.LaneIndex
import app.model.PlaybackContext2
import app.model.Track

internal suspend fun releaseSyncJob(account: Track, key: String, sinceMs: Long) {
    val st = QueueManager.player.state
    val want = TrackRegistry.requestTracks(
        QueueManager.player, account, st.deck, PlaybackContext2.QUEUE, st.handoverFrom, 16
    )
    if (want.matches(account, LaneIndex(st.deck))) {
        synchronized(QueueManager.lock) { QueueManager.unplayableCount = 0 }
        QueueManager.listener?.invoke(account, st.deck)
    } else {
        QueueManager.onPlaybackEvent(want, account.trackId, key, sinceMs)
    }
}
