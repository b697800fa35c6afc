/*
 * Loads a playlist's tracks in playlist order. It pages through playlist_tracks sorted by position
 * to collect track ids, fetches the matching tracks rows in batches, then reorders them to follow
 * the id list through ArtistWorkspaceService.orderByIds.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import app.model.Track
import java.util.ArrayList

class PlaylistTracksLoader(private val playlistId: String) {
    suspend fun load(): List<Track> {
        val rows = ArrayList<PlaylistTrackRow>()
        var from = 0L
        // Page through the playlist's track ids, 1000 rows per request.
        while (true) {
            val page = AuthSession.restPlugin().from("playlist_tracks").select(
                Columns.raw("track_id")
            ) {
                filter { eq("playlist_id", playlistId) }
                order("position", Order.ASCENDING)
                // Both ends of the range are inclusive, so the first request from 0 to 999 asks
                // for exactly 1000 rows.
                range(from, from + 1000 - 1)
            }.decodeList<PlaylistTrackRow>()
            rows.addAll(page)
            // A page shorter than 1000 rows is the last one. A playlist of exactly 1000 tracks
            // costs one extra request that returns no rows.
            if (page.size < 1000) break
            from += 1000
        }
        if (rows.isEmpty()) return emptyList()
        val trackIds = rows.map { it.trackId }

        // Load the full track rows in batches of 200 ids.
        val tracks = ArrayList<Track>()
        for (batch in trackIds.chunked(200)) {
            val response = AuthSession.restPlugin().from("tracks").select { filter { isIn("id", batch) } }.decodeList<Track>()
            tracks.addAll(response)
        }
        return ArtistWorkspaceService.orderByIds(trackIds, tracks)
    }
}
