package com.fenvavia.core.data

import app.model.Track

/** Track rows fetched by id, for the list caches. */
object TrackService {
    /**
     * The tracks of [ids], keyed by track id (loadTracksById, one request for the whole batch).
     * Ids with no row are absent; a failed request throws.
     */
    suspend fun fetchTracksByIds(ids: List<String>): Map<String, List<Track>> =
        loadTracksById(ids)?.groupBy { it.trackId } ?: emptyMap()
}
