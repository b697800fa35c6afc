/*
 * Fetches the track IDs of a user's recent qualifying plays from listening_events and decodes them
 * as TrackIdRow items.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator

suspend fun ListeningEventQuery(userId: String,
    listenedAt: String,
    profileId: String,
    filterByProfile: Boolean
    ): List<TrackIdRow> {
        // Non-skipped events of at least 30 s since listenedAt, newest first, at most 1000.
        // With filterByProfile, events without a profile count as well.
        val rows = AuthSession.restPlugin()
            .from("listening_events")
            .select(Columns.raw("track_id")) {
                filter {
                    eq("user_id", userId)
                    or {
                        eq("profile_id", profileId)
                        // Uses IS rather than eq because an equality test never matches a null
                        // column; this branch joins the profile match inside the or group.
                        if (filterByProfile) filter("profile_id", FilterOperator.IS, null)
                    }
                    eq("skipped", false)
                    gte("duration_ms", 30_000)
                    gte("listened_at", listenedAt)
                }
                order("listened_at", Order.DESCENDING)
                // The descending order applies before the limit, so when more events qualify, the
                // oldest ones are dropped.
                limit(1000L)
            }
            .decodeList<TrackIdRow>()
        return rows
    }
