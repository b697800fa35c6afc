package com.fenvavia.core.data

import app.model.Track

/** Tracks fetched from the backend for PlaybackBridge.loadTracksByName. */
object RemoteTrackSource {
    /**
     * The saved tracks of the user [userId] (lower-cased, as the backend keeps ids): the library that
     * the ids being resolved come from.
     */
    suspend fun fetchTracks(userId: String): List<Track>? = RemoteRepository.LIBRARY.fetchSavedTracks(userId)
}
