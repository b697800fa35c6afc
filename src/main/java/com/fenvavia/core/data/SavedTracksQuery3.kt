/*
 * Reads the track IDs a user saved under one profile, newest save first, capped at 500 rows.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

suspend fun SavedTracksQuery3(userId: String,
    profileId: String
    ): List<TrackIdRow> {
        val client = AuthSession.restPlugin()
        return client.from("saved_tracks").select(
            Columns.raw("track_id")
        ) {
            filter {
                eq("user_id", userId)
                // Both filters must match, so saves made under other profiles are excluded.
                eq("profile_id", profileId)
            }
            order("saved_at", Order.DESCENDING)
            limit(500L)
        }.decodeList<TrackIdRow>()
    }
