package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import app.model.Track

/**
 * Case-insensitive substring search over the tracks table. A null or ALL field searches title,
 * artist, album and genre; any other field searches only its own column. The query is escaped
 * for LIKE and the matches are OR-ed across the columns, newest first, at most 50 rows.
 */
suspend fun searchTracksCoroutine(query: String, field: TrackSearchField?): List<Track> {
    val escaped = TrackRegistry.escapeLikePattern(query)
    // Exhaustive over the enum plus null, so a new field fails to compile until it is listed here.
    val clauses = when (field) {
        null, TrackSearchField.ALL -> listOf("title", "artist", "album_name", "genre")
        TrackSearchField.ARTIST -> listOf("artist")
        TrackSearchField.ALBUM -> listOf("album_name")
        TrackSearchField.GENRE -> listOf("genre")
    }
    return SupabaseSession.client.from("tracks").select {
        // Each column gets the same %escaped% pattern, and a match in any one column is enough.
        filter { or { for (c in clauses) ilike(c, "%$escaped%") } }
        // Ordering is applied before the limit, so the 50 rows are the newest matches.
        order("created_at", Order.DESCENDING)
        limit(50)
    }.decodeList<Track>()
}
