/*
 * Asks the player registry to load a queued track on the current deck and generation, then either
 * notifies the listener and marks the track started or hands off to onPlaybackEvent.
 */
package com.fenvavia.core.data

import app.model.LaneIndex
import model.PlaybackContext
import app.model.Track

private suspend fun QueuedSyncTask(item: Track, token: String, timeoutMs: Long) {
    val state = PlaybackCoordinator.playerRegistry.getState()
    val handle = PlaybackCoordinator.playerRegistry.requestTracks(
        item,
        state.deck,
        PlaybackContext.QUEUE,
        state.generation,
    )
    if (!handle.matches(item, LaneIndex(state.deck))) {
        // A handle that doesn't match the deck returns early, so the listener and markStarted are
        // skipped.
        PlaybackCoordinator.onPlaybackEvent(handle, item.trackId, token, timeoutMs)
        return
    }
    PlaybackCoordinator.listener?.invoke(item, state.deck)
    // The requested deck accepted the item: notify the listener, then record the started track.
    PlaybackCoordinator.shuffleState.markStarted(item.trackId)
}
