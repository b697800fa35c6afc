/*
 * Shares a playlist's invite link. When no invite is cached, it first loads the invite and roster
 * states. It then shares the invite URL, titled with the roster's playlist name or defaultText.
 */
package app.sync

import android.content.Context
import app.media4.ShareHelper
import com.fenvavia.core.data.PlaylistInvite
import com.fenvavia.core.data.PlaylistRoster

internal suspend fun sharePlaylist(
    context: Context,
    defaultText: String,
    playlistState: MutableState<PlaylistInvite?>,
    playlistId: String,
    userState: MutableState<PlaylistRoster?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
) {
    if (playlistState.value == null) {
        Material.loadPlaylistState(playlistId, playlistState, userState, loadingState, errorState)
    }
    // If loading failed or the invite has no url, nothing is shared and nothing is reported here.
    playlistState.value?.url?.let { url ->
        ShareHelper.shareLink(
            context,
            url,
            userState.value?.playlistName ?: defaultText,
            "Edit this playlist with me on FenvaVia",
            null,
        )
    }
}
