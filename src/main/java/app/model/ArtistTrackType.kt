package app.model

/** How a track relates to an artist: released by them, featuring them, tagged, approved, or a type beat referencing them. */
enum class ArtistTrackType {
    RELEASED,
    FEATURED_ON,
    TAGGED,
    APPROVED,
    TYPE_BEAT,
}
