/*
 * Holds the four library list states (songs, albums, artists, playlists), a profile id and an
 * owner flag. Invoking it passes all of them, in that order, to ArtistModeScreen.loadSongList.
 */
package app.profile

import app.model.Artist
import model.Playlist
import model.SavedAlbum
import app.model.Track
import runtime.MutableState

internal class ProfileSyncAction(
    private val songsState: MutableState<List<Track>?>,
    private val albumsState: MutableState<List<SavedAlbum>?>,
    private val artistsState: MutableState<List<Artist>?>,
    private val playlistsState: MutableState<List<Playlist>?>,
    private val profileId: String,
    private val isOwner: Boolean,
) {
    suspend operator fun invoke() {
        ArtistModeScreen.loadSongList(
            profileId, isOwner,
            songsState, albumsState, artistsState, playlistsState,
        )
    }
}
