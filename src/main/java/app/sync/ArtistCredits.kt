package app.sync

import app.model.Track

/** How an artist is credited on a track; the artist page lists credits in this order. */
enum class CreditedRole {
    PRIMARY,
    FEATURING,
    WITH,
    REMIXER,
}

/** An artist credited on the featured track, as the artist page shows it. */
class CreditedArtist(val artistId: String, val name: String, val imageUrl: String?, val role: CreditedRole)

/** One of an artist's top tracks, with its play count when it has one. */
class TopTrack(val track: Track, val playCount: Int?)
