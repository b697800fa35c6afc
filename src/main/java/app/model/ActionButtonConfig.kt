package app.model

/** Who triggered a playback action: the user, the end of the track, or the app recovering playback. */
enum class ActionButtonConfig {
    USER,
    TRACK_END,
    RECOVERY,
}
