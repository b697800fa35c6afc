/*
 * Fetches one page of a user's saved tracks, newest saved_at first.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

private suspend fun SavedTracksFetcher(offset: Long, userId: String): List<SavedRow> =
    AuthSession.restPlugin().from("saved_tracks")
        .select(Columns.raw("track_id,saved_at")) {
            filter { eq("user_id", userId) }
            order("saved_at", Order.DESCENDING)
            // The track_id tiebreak keeps page boundaries stable when saved_at values tie.
            order("track_id", Order.ASCENDING)
            // The bounds are inclusive, so offset 0 yields rows 0..499, a page of 500.
            range(offset, offset + 500 - 1)
        }
        .decodeList<SavedRow>()
