package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.filter.FilterOperator

/**
 * Ids of tracks whose artist matches [pattern] (case-insensitive) and
 * that have a file, at most 60.
 */

suspend fun searchTracks(pattern: String): List<TasteServiceRow>? {
    val client = AuthSession.client
    // Alias: id is returned under the key track_id.
    val columns = "track_id:id"
    return client.from("tracks")
        .select(columns = Columns.raw(columns)) {
            filter {
                or {
                    // Wildcards must be in pattern; without them ilike is a case-insensitive exact
                    // match.
                    ilike("artist", pattern)
                }
            }
            filter { filterNot("file_path", FilterOperator.IS, null) }
            limit(60L)
        }
        .decodeList<TasteServiceRow>()
}
