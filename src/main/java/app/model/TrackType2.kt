package app.model

/**
 * A track's relation to an artist (released, featured on, tagged, approved, type beat) and the
 * vibe state between two artists (none, vibing, mutual); callers use both sets under this name.
 */
enum class TrackType2 {
    RELEASED,
    FEATURED_ON,
    TAGGED,
    APPROVED,
    TYPE_BEAT,
    NONE,
    VIBING,
    MUTUAL,
}
