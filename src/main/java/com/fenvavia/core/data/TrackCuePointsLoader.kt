/*
 * Fetches the cue points of one track from track_cue_points, sorted by index ascending with null
 * indexes placed last.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Order
import app.model.CuePoint

class TrackCuePointsLoader(private val trackId: String) {
    suspend fun load(): List<CuePoint> =
        AuthSession.restPlugin().from("track_cue_points").select {
            filter { eq("track_id", trackId) }
            order("index", Order.ASCENDING, nullsFirst = false)
        }.decodeList()
}
