package com.fenvavia.core.data

import app.model.Track

/** Track reads from the `tracks` table. */
object TrackRepository {
    /** The track with [trackId]; throws when the request fails or no row matches. */
    suspend fun fetch(trackId: String): Track = trackById(trackId) ?: throw NotFoundError("Track not found: $trackId", null)
}
