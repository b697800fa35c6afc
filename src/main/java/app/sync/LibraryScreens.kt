package app.sync

import androidx.compose.runtime.MutableState
import app.model.AnnouncementPolicy
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.model.Track
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.Playlist

/**
 * The library's playlist actions under the name the compiled callers use (R8 merged their lambdas into
 * ToggleActionCallback: `LibraryScreens.applySourceMap(tracks, playlistState, shuffle)`).
 */
object LibraryScreens {
    /**
     * Plays the open playlist's [tracks] from the first one: in order for the playlist section's action
     * (ToggleActionCallback variant 0, MenuContent's trackSection), shuffled for the playlist header's
     * Shuffle icon (variant 1, CollectionHeaderContent kind 0, enabled only while the list has tracks).
     * The queue's id is the playlist's collection key "playlist:<id>" (as CollectionHeaderContent keys it);
     * the request is announced and comes from a playlist (chosen: the callers do not show those two).
     */
    @JvmStatic
    fun applySourceMap(tracks: List<Track>, playlistState: MutableState<*>, shuffle: Boolean) {
        if (tracks.isEmpty()) return
        val playlist = playlistState.value as? Playlist ?: return
        PlayerLibrary.startQueue(
            PlaybackContext(
                "playlist:" + playlist.id,
                tracks.toList(),
                0,
                if (shuffle) ResourceOrder.SHUFFLED else ResourceOrder.IN_ORDER,
                AnnouncementPolicy.ANNOUNCE,
                PlaybackOrigin.PLAYLIST,
            ),
        )
    }
}
