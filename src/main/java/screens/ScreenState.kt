package screens

import com.fenvavia.core.data.OfflineUsage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The offline library's observable state that MainActivity hands to the download screens
 * (ScreenBindings, held by app.sync.Locals in the same order). Each flow starts from the value
 * the bindings hold before MainActivity runs; the offline download code publishes into them.
 */
object ScreenState {
    /** The songs stored or queued for offline use. */
    val nowPlaying = MutableStateFlow<List<Any?>>(emptyList())

    /** Each track's raw download state by track id; FlagMapper turns it into statuses. */
    val rawFlags = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The collections (albums, playlists, liked songs) kept offline. */
    val queue = MutableStateFlow<List<Any?>>(emptyList())

    /** Each collection's state by collection id. */
    val profile = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Bytes and songs stored for offline use. */
    val notifications = MutableStateFlow(OfflineUsage(0L, 0))

    /** Downloads queued, running and done, as counts. */
    val concerts = MutableStateFlow(0)
    val downloads = MutableStateFlow(0)
    val followedArtists = MutableStateFlow(0)

    /** The collection being shown, if any. */
    val history = MutableStateFlow<Any?>(null)

    /** Whether the library is loading, a download pass is busy, and whether the last one failed. */
    val recentSearches = MutableStateFlow(false)
    val likedTracks = MutableStateFlow(false)
    val playlists = MutableStateFlow(false)
}
