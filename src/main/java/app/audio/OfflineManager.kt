package app.audio

/**
 * Keeper of the offline library: downloads tracks, their art and stems into app storage, keeps
 * the registry of what is stored, and retries and revalidates those downloads.
 *
 * Only [likesUnavailable] is written. Its other members (clear, fetchLyrics, revalidate,
 * maybeRevalidate, downloadArt, retryFailed, syncAll) work on the offline registry
 * (OfflineRegistry, TrackRegistry, OfflineSong), which is out of the build, and cannot be derived
 * from the code that calls them, so their callers stay out.
 */
object OfflineManager {

    /** Set when the last lookup of the liked tracks failed (SyncLikedTracksJob); ShutdownJob's retry pass gets it. */
    @JvmField
    @Volatile
    var likesUnavailable: Boolean = false
}
