package com.fenvavia.core.data

import app.model.LaneIndex
import app.model.Track
import model.TrackAction

/**
 * Queues [session] on the player. When the result matches the player's current mode the
 * queued callback fires and the library refreshes the track; otherwise the result is handed
 * to [PlayerLibrary.onPlaybackEvent] together with [table] and [timestamp].
 */
internal suspend fun refreshTrackCoroutine(session: Track, table: String, timestamp: Long) {
    // One snapshot feeds both the request and the match, so both use the same mode and shuffle.
    val fresh = PlayerLibrary.player.getState()
    val before = TrackRegistry.requestTracks(PlayerLibrary.player, session, fresh.mode, TrackAction.QUEUE, fresh.shuffle)
    if (before.matches(session, LaneIndex(fresh.mode))) {
        // onQueued may be unset; the library refresh runs either way.
        PlayerLibrary.onQueued?.invoke(session, fresh.mode)
        PlayerLibrary.library.refresh(session.id)
    } else {
        PlayerLibrary.onPlaybackEvent(before, session.id, table, timestamp)
    }
}
