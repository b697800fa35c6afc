/*
 * Clears the library's entry for the given track, keyed by its trackId.
 */
package com.fenvavia.core.data

import app.model.Track

internal suspend fun clearEntryJob(track: Track) {
    QueueManager.library.clearEntry(track.trackId)
}
