package com.fenvavia.core.data

import app.model.Track
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The rows and helpers that PlaylistsLoader.kt and PlaylistTracksLoader.kt name: the Kotlin names of
// PlaylistListRow's fields (the Java class holds them as counts and lastPlayed), the row of a
// playlist's track id, and the ordering of fetched tracks by a list of ids.

/** The playlist_tracks(count) aggregate of a playlist row (PlaylistListRow.counts). */
@Suppress("UNCHECKED_CAST")
val PlaylistListRow.playlistTracks: List<PlaylistCountAggregateRow>
    get() = counts as List<PlaylistCountAggregateRow>

/** When the playlist was last played (PlaylistListRow.lastPlayed, last_played_at). */
val PlaylistListRow.lastPlayedAt: String?
    get() = lastPlayed

/** One row of playlist_tracks read for its track id (select "track_id"). */
@Serializable
data class PlaylistTrackRow(@SerialName("track_id") val trackId: String)

/**
 * The tracks in the order of [ids] (a query by `in` gives no order): each id's track, ids without a
 * fetched track left out. A repeated id gives its track again, as the playlist lists it twice.
 */
fun ArtistWorkspaceService.orderByIds(ids: List<String>, tracks: List<Track>): List<Track> {
    val byId = HashMap<String, Track>()
    for (track in tracks) byId[track.trackId] = track
    return ids.mapNotNull { byId[it] }
}
