/*
 * Loads the tracks owned by a user from the tracks table, newest created first, decoded into
 * Track.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import app.model.Track

suspend fun UserTracksQuery(userId: String
    ): List<Track> {
        val client = AuthSession.restPlugin()
        return client.from("tracks").select(
            Columns.raw(
                "id,title,artist,duration_seconds,bpm,musical_key,camelot_key,file_path,cover_path,album_cover_path,primary_release_id,is_public,user_id,analysis_status,created_at,last_played_at,has_prominent_vocals"
            )
        ) {
            filter { eq("user_id", userId) }
            // No limit is set, so the result size grows with the user's track count.
            order("created_at", Order.DESCENDING)
        }.decodeList<Track>()
    }
