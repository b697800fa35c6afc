package screens

import com.fenvavia.core.data.OfflineUsage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The offline-download state that MainActivity hands to ScreenBindings, as flows; the download
 * code updates them. Each starts from the value the bindings hold before MainActivity runs.
 */
object ScreenState {
    val nowPlaying = MutableStateFlow<List<Any?>>(emptyList())

    /** Each track's raw download state by track id; FlagMapper turns it into statuses. */
    val rawFlags = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val queue = MutableStateFlow<List<Any?>>(emptyList())
    val profile = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Bytes and songs stored for offline use. */
    val notifications = MutableStateFlow(OfflineUsage(0L, 0))
    val concerts = MutableStateFlow(0)
    val downloads = MutableStateFlow(0)
    val followedArtists = MutableStateFlow(0)
    val history = MutableStateFlow<Any?>(null)
    val recentSearches = MutableStateFlow(false)
    val likedTracks = MutableStateFlow(false)
    val playlists = MutableStateFlow(false)
}
