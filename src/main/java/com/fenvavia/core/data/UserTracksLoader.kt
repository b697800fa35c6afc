/*
 * Builds one Postgrest select on tracks whose separate filter blocks all have to match, then
 * decodes the rows as Track.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import app.model.Track

/**
 * Loads the five newest public original tracks of a user.
 */

suspend fun loadUserTracks(userId: String): List<Track>? {
    val client = AuthSession.client
    return client.from("tracks")
        .select(columns = Columns.ALL) {
            filter { eq("user_id", userId) }
            filter { eq("is_original", true) }
            filter { eq("is_public", true) }
            // Ordering by created_at descending before limit(5) is what makes the rows kept the
            // newest ones.
            order("created_at", Order.DESCENDING)
            limit(5)
        }
        .decodeList<Track>()
}
