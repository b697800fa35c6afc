/*
 * Fetches playlist rows, most recently played first with never-played (null last_played_at) ones
 * last. It maps each row to a Playlist, taking the track count from the embedded
 * playlist_tracks(count) aggregate.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

class PlaylistsLoader {
    suspend fun load(): List<Playlist> {
        val rows = AuthSession.restPlugin()
            .from("playlists")
            .select(Columns.raw("id, name, cover_path, last_played_at, created_at, user_id, playlist_tracks(count)")) { order("last_played_at", Order.DESCENDING, nullsFirst = false) }
            .decodeList<PlaylistListRow>()

        // A row whose embedded count list is empty gets a track count of 0.
        return rows.map {
            Playlist(
                it.id,
                it.name,
                it.coverPath,
                it.playlistTracks.firstOrNull()?.count ?: 0,
                it.lastPlayedAt,
                it.createdAt,
                it.userId,
            )
        }
    }
}
