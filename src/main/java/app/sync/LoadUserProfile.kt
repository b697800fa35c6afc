/*
 * Returns no playlists for the literal "guest" and otherwise loads them through the registry's
 * retry helper.
 */
package app.sync

import com.fenvavia.core.data.PlaylistsLoader
import com.fenvavia.core.data.TrackRegistry

suspend fun loadUserProfile(str: String): List<Playlist> {
    if (str == "guest") {
        return emptyList()
    }
    return TrackRegistry.retryDefault(PlaylistsLoader(1, null))
}
