package app.model

/** Which part of the app a playback context was started from (APP_RESTORE: the queue saved at the last run). */
enum class PlaybackOrigin {
    LIBRARY,
    DISCOVER,
    APP_RESTORE,
}
