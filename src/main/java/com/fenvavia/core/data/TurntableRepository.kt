package com.fenvavia.core.data

/**
 * An artist page's turntable as stored: the featured track ([trackId], null when the turntable is
 * empty) and its label.
 */
data class TurntableState(val trackId: String?, val label: String?)

/**
 * The artist page's turntable (its featured release), as UpdateTurntableJob publishes or clears it:
 * the artists row's turntable_track_id and turntable_label.
 */
object TurntableRepository {
    /** Puts [trackId] with [releaseTitle] on the artist [artistId]'s turntable, or clears it with null; the turntable as stored. */
    suspend fun updateTurntable(artistId: String, trackId: String?, releaseTitle: String?): TurntableState =
        setArtistTurntable(artistId, trackId, releaseTitle)

    /** The same write under the name its continuation (SetArtistTurntableContinuation) calls it by. */
    suspend fun setArtistTurntable(artistId: String, trackId: String?, label: String?): TurntableState =
        CatalogRepository.setArtistTurntable(artistId, trackId, label)
}
