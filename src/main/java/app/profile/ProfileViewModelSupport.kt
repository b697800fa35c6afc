package app.profile

import app.model.AnnouncementPolicy
import app.model.Artist
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.model.Track
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.loadTracksById

/*
 * Members that ProfileViewModel calls and that exist nowhere, written from its calls: the profile's
 * artist page and its turntable (the artists row's turntable_track_id and turntable_label, as
 * CatalogRepository.setArtistTurntable writes them), the taste signature's pinned tracks, and the
 * top-songs play request.
 */

/**
 * The artist pages of [profileIds] (the artists rows whose profile_id is one of them). ProfileViewModel
 * takes the first one's id as the selected artist and its turntable_track_id as its turntable.
 */
suspend fun CatalogRepository.getCollaborators(profileIds: List<String>): List<Artist> =
    SupabaseSession.postgrest().from("artists").select {
        filter { isIn("profile_id", profileIds) }
    }.decodeList<Artist>()

/**
 * Puts [trackId] on the turntable of the artist [artistId] with [label] (ProfileViewModel.sendFeedback:
 * the selected artist, the chosen track's id and the label the user typed, at most 20 characters).
 */
suspend fun CatalogRepository.updateTrack(artistId: String, trackId: String?, label: String?) {
    setArtistTurntable(artistId, trackId, label)
}

/**
 * The tracks of [ids] in the order of the ids (ids with no track are left out), each handed through
 * [transform] (a null result is left out too). ProfileViewModel resolves the taste signature's pinned
 * track ids with it.
 */
suspend fun <R : Any> resolveTracks(ids: List<String>, transform: suspend (Track) -> R?): List<R> {
    val byId = (loadTracksById(ids) ?: emptyList()).associateBy { it.trackId }
    return ids.mapNotNull { byId[it] }.mapNotNull { transform(it) }
}

/**
 * The play request of the profile's top songs (ProfileViewModel.updateTopSongPosition), written with
 * the names that call uses: [keepsOrder] and [scenario] (the request's origin). No preferred deck and no
 * start offset.
 */
fun PlaybackContext(
    sourceId: String,
    tracks: List<Track>,
    selectedIndex: Int,
    shufflePolicy: ResourceOrder,
    announcementPolicy: AnnouncementPolicy,
    keepsOrder: Boolean,
    scenario: PlaybackOrigin,
): app.model.PlaybackContext =
    app.model.PlaybackContext(sourceId, tracks, selectedIndex, shufflePolicy, announcementPolicy, scenario, null, null, keepsOrder, 0)

/** A play request with the six leading fields by the names ReleasePreviewPlayer uses; it keeps no list order. */
fun PlaybackContext(
    sourceId: String,
    tracks: List<Track>,
    selectedIndex: Int,
    shufflePolicy: ResourceOrder,
    announcementPolicy: AnnouncementPolicy,
    origin: PlaybackOrigin,
): app.model.PlaybackContext =
    app.model.PlaybackContext(sourceId, tracks, selectedIndex, shufflePolicy, announcementPolicy, origin, null, null, false, 0)
