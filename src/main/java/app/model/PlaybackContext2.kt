package app.model

/** Where the tracks of a playback request come from (library, playlist, discover, search, queue, now playing). */
enum class PlaybackContext2 {
    LIBRARY,
    PLAYLIST,
    DISCOVER,
    SEARCH,
    QUEUE,
    NOW_PLAYING,
}
