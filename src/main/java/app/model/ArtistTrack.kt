package app.model

/** A track on an artist's page ([id] of the entry), with the way it belongs to the artist ([type]). */
class ArtistTrack(val id: String, val track: Track, private val trackType: ArtistTrackType) {
    fun type(): ArtistTrackType = trackType
}
