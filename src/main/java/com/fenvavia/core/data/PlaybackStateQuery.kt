/*
 * Fetches at most one playback_state row for userId, with track, position and deck index, decoded
 * as PlaybackStateRow.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

suspend fun playbackStateQuery(userId: String) =
    AuthSession.restPlugin().from("playback_state").select(Columns.raw("track_id, position_seconds, deck_index")) {
        filter { eq("user_id", userId) }
        limit(1)
    }.decodeList<PlaybackStateRow>()
