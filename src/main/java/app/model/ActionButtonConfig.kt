package app.model

/** Who triggered a playback action: the user, or the app recovering playback. */
enum class ActionButtonConfig {
    USER,
    RECOVERY,
}
