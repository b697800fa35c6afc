package app.player

import app.model.AnnouncementPolicy
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.model.Track

/**
 * A playback request under the parameter names that this package's Kotlin callers use
 * (DeepLinkTrackCoroutine), handed on to the Java constructor of app.model.PlaybackContext: no preferred
 * deck, no start offset, the order not kept.
 */
fun PlaybackContext(
    sourceId: String,
    tracks: List<Track>,
    selectedIndex: Int,
    shufflePolicy: ResourceOrder,
    announcementPolicy: AnnouncementPolicy,
    origin: PlaybackOrigin,
): app.model.PlaybackContext =
    app.model.PlaybackContext(sourceId, tracks, selectedIndex, shufflePolicy, announcementPolicy, origin, null, null, false, 0)
