package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

class PlaylistsLoader {
    suspend fun load(): List<Playlist> {
        val rows = AuthSession.restPlugin()
            .from("playlists")
            .select(Columns.raw("id, name, cover_path, last_played_at, created_at, user_id, playlist_tracks(count)")) { order("last_played_at", Order.DESCENDING, nullsFirst = false) }
            .decodeList<PlaylistListRow>()

        return rows.map {
            Playlist(
                id = it.id,
                name = it.name,
                coverPath = it.coverPath,
                tracksCount = it.playlistTracks.firstOrNull()?.count ?: 0,
                lastPlayedAt = it.lastPlayedAt,
                createdAt = it.createdAt,
                userId = it.userId,
            )
        }
    }
}
