package app.sync

import app.model.AnnouncementPolicy
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.model.Track

/**
 * Playback requests as this package's Kotlin callers write them, handed on to the Java constructor of
 * app.model.PlaybackContext (no preferred deck, no start offset).
 */

/** The six leading fields, by position or by the names ArtistComingFetcher uses; the order not kept. */
fun PlaybackContext(
    id: String,
    tracks: List<Track>,
    index: Int,
    order: ResourceOrder,
    announcement: AnnouncementPolicy,
    source: PlaybackOrigin,
): app.model.PlaybackContext =
    app.model.PlaybackContext(id, tracks, index, order, announcement, source, null, null, false, 0)

/**
 * A request that starts from a track the user picked in a list (ArtistViewModel.playTrack):
 * fromSelection is the context's keepsOrder, so the list plays in its own order (no Smart Queue
 * reordering).
 */
fun PlaybackContext(
    sourceId: String,
    tracks: List<Track>,
    selectedIndex: Int,
    shufflePolicy: ResourceOrder,
    announcementPolicy: AnnouncementPolicy,
    origin: PlaybackOrigin,
    fromSelection: Boolean,
): app.model.PlaybackContext =
    app.model.PlaybackContext(sourceId, tracks, selectedIndex, shufflePolicy, announcementPolicy, origin, null, null, fromSelection, 0)
