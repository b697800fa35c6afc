package com.fenvavia.core.data

/**
 * Persist a track list through [QueueManager.playerSink].
 * @param trackIds Ordered track IDs
 * @param playlistId Optional playlist context
 */
suspend fun PersistTrackList(trackIds: List<String>, playlistId: String?) {
    // Track order and a null playlistId are passed through as given.
    QueueManager.playerSink.addTracks(trackIds, playlistId)
}
