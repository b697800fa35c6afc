package app.model

/**
 * Where a playback request comes from: the part of the app it was started in (library, playlist,
 * discover, search, the queue, the now-playing view; APP_RESTORE: the queue saved at the last run), or
 * what outside the app started it (a deep link, a voice assistant request). PlaybackContext.origin holds
 * it; the code also writes it as PlaybackContextOrigin and PlaybackContext2 (rows in stubs/names.tsv).
 */
enum class PlaybackOrigin {
    LIBRARY,
    DISCOVER,
    APP_RESTORE,
    PLAYLIST,
    SEARCH,
    QUEUE,
    NOW_PLAYING,
    DEEP_LINK,
    SIRI,
}
