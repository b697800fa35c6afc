/*
 * Loads the tracks whose id is in ids, requesting a fixed column list and decoding each row as a
 * Track.
 */
package com.fenvavia.core.data

import app.model.Track
import io.github.jan.supabase.postgrest.query.Columns

class TracksByIdsQuery(private val ids: List<String>) {
    suspend operator fun invoke(): List<Track> {
        return AuthSession.postgrest.from("tracks")
            .select(columns = Columns.raw("id,title,artist,duration_seconds,bpm,musical_key,camelot_key,file_path,cover_path,album_cover_path,primary_release_id,is_public,user_id,analysis_status,created_at,last_played_at,has_prominent_vocals,album_name,genre,is_shareable,track_type")) {
                filter {
                    isIn("id", ids)
                }
            }
            .decodeList<Track>()
    }
}
