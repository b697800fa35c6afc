package app.model

/** Which part of the app a playback context was started from. */
enum class PlaybackOrigin {
    LIBRARY,
    DISCOVER,
}
