package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import app.model.Track

/**
 * Fetches every row of the "tracks" table whose id is in the list, sending at most 200 ids per
 * request. It then passes the original ids and the combined rows to TrackRepository.mergeTracks.
 */
class TrackBatchLoader(private val trackIds: List<String>) {

    suspend operator fun invoke(): List<Track> = TrackRepository.mergeTracks(
        trackIds,
        trackIds.chunked(200)
            .flatMap { batch ->
                SupabaseSession.restPlugin()
                    .from("tracks")
                    .select(Columns.ALL) {
                        filter {
                            isIn("id", batch)
                        }
                    }
                    .decodeList<Track>()
            }
    )
}
