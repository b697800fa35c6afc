package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

// Fetches the song-sharing preference row of one user
class SongSharingFetcher(
    private val userId: String,
) {
    suspend fun run(): List<SongSharingRow> =
        SupabaseSession.postgrest().from("user_preferences")
            .select(Columns.raw("song_sharing_enabled")) {
                filter {
                    eq("user_id", userId)
                }
                // At most one row; an empty list means the user has no preference row.
                limit(1)
            }
            .decodeList<SongSharingRow>()
}

/** The song-sharing preference rows ([SongSharingFetcher]) under the default retry policy (an extension beside the class, so that TrackRegistry does not need it). */
suspend fun TrackRegistry.retryDefault(call: SongSharingFetcher): List<Pref> = retryDefault { call.run() }
