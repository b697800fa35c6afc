/*
 * Fetches one page of a user's saved tracks joined to their track rows, with an optional
 * private-only filter and an optional case-insensitive regex search over six text columns. Search
 * text is escaped so it matches literally, and the ordering ends on track_id to keep paging
 * stable.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator

// Page of the user's saved tracks, optionally limited to private tracks and
// to a case-insensitive search over the text columns.
suspend fun savedTracksQuery(orderColumn: String, ascending: Boolean, rangeStart: Long, rangeEnd: Long, userId: String, privateOnly: Boolean, searchQuery: String): List<LibraryPageRow> {
    // The !inner embed drops saved rows whose track fails the tracks filters, which is how
    // is_public and the search narrow the result.
    val columns = "saved_at,tracks!inner(id,title,artist,duration_seconds,bpm,musical_key,camelot_key,file_path,cover_path,album_cover_path,primary_release_id,is_public,user_id,analysis_status,created_at,last_played_at,has_prominent_vocals,album_name,genre,is_shareable,track_type)"
    data class Cond(val column: String, val op: FilterOperator, val value: String)
    val result = SupabaseProvider.postgrest().from("saved_tracks").select(Columns.raw(columns)) {
        filter {
            eq("user_id", userId)
            if (privateOnly) {
                eq("tracks.is_public", false)
            }
            if (searchQuery.isNotEmpty()) {
                val escaped = StringBuilder().also { b ->
                    for (ch in searchQuery) {
                        // Each regex metacharacter gets a backslash. Input a.b becomes a\.b, and
                        // after quoting it is "a\\.b".
                        if ("\\^\$.|?*+()[]{}".indexOf(ch) >= 0) {
                            b.append('\\')
                        }
                        b.append(ch)
                    }
                }.toString()
                // Regex-escaped input is quoted so PostgREST reads it as one literal value.
                val pat = "\"" + escaped
                    .replace("\\", "\\\\")
                    .replace("\"", "\\\"") + "\""
                val cols = listOf("title", "artist", "album_name", "genre", "camelot_key", "musical_key")
                val cond = cols.map { Cond(it, FilterOperator.IMATCH, pat) }
                // The conditions are joined with or, so a match in any one column keeps the row.
                or(referencedTable = "tracks") {
                    cond.forEach { filter(it.column, it.op, it.value) }
                }
            }
        }
        order(orderColumn, if (ascending) Order.ASCENDING else Order.DESCENDING)
        /**
         * The tie-break on track_id keeps row order fixed across requests, so adjacent inclusive
         * ranges neither repeat nor skip rows when orderColumn values are equal.
         */
        order("track_id", Order.ASCENDING)
        range(rangeStart, rangeEnd)
    }
    return result.decodeList<LibraryPageRow>()
}
