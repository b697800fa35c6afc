/*
 * Fetches the newest public tracks, selecting an explicit column list rather than all columns.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import app.model.Track

/** Newest public tracks, up to [limit]. */
private suspend fun trackListFetch(limit: Int): List<Track> =
    SupabaseAuth.restApi.from("tracks").select(columns = Columns.raw("id,title,artist,duration_seconds,bpm,musical_key,camelot_key,file_path,cover_path,album_cover_path,primary_release_id,is_public,user_id,analysis_status,created_at,last_played_at,has_prominent_vocals")) {
        // Only public rows, newest created_at first; the limit is widened to Long for the query
        // builder.
        filter { eq("is_public", true) }; order("created_at", Order.DESCENDING); limit(limit.toLong())
    }.decodeList()
