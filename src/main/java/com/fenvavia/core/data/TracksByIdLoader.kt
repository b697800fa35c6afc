/*
 * Sends one Postgrest select on tracks with an in-filter over the ids and an explicit column list,
 * and decodes each returned row as a Track.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.from
import com.fenvavia.core.data.SupabaseSession as AuthSession
import app.model.Track

/**
 * Loads the tracks for a set of track ids at once.
 */

suspend fun loadTracksById(trackIds: List<String>): List<Track>? {
    val client = AuthSession.client
    val columns = "id,title,artist,duration_seconds,bpm,musical_key,camelot_key,file_path,cover_path,album_cover_path,primary_release_id,is_public,user_id,analysis_status,created_at,last_played_at,has_prominent_vocals,genre"
    return client.from("tracks")
        .select(columns = Columns.raw(columns)) {
            // Ids with no matching row are skipped, so the result can be shorter than trackIds.
            filter { isIn("id", trackIds) }
        }
        .decodeList<Track>()
}
