/*
 * Hands a playlist id and its state to TrackComponents to load track status.
 */
package app.sync

internal suspend fun loadPlaylistTrackStatus(playlistId: String, playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>) {
    TrackComponents.loadTrackStatus(playlistId, playlistState)
}
