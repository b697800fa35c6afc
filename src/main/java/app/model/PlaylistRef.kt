package app.model

/**
 * The lyrics state of the current track. Callers switch on the ordinal, in this order: loading,
 * synced lyrics available, none yet, instrumental, only saved with downloads (offline), failed.
 */
enum class PlaylistRef {
    LOADING,
    SYNCED,
    NOT_FOUND,
    INSTRUMENTAL,
    OFFLINE,
    FAILED,
}
