package com.fenvavia.core.data

import app.model.Track
import kotlinx.serialization.json.JsonObject

/**
 * Applies [patch] to the track whose id matches [trackId] and returns the
 * first row of the updated representation.
 */
private object TrackByIdQuery {
    private suspend fun run(patch: JsonObject, trackId: String): Track? = run {
        val rest = AuthSession.restPlugin()
        val query = rest.from("tracks")
        val tracks = query.update(patch) {
            // select() asks for the updated rows in the response. An id with no match gives an
            // empty list and null.
            select()
            filter { eq("id", trackId) }
        }.decodeList<Track>()
        tracks.firstOrNull()
    }
}
