package app.model

/** What outside the app started playback: a deep link or a voice assistant request. */
enum class PlaybackContextOrigin {
    DEEP_LINK,
    SIRI,
}
