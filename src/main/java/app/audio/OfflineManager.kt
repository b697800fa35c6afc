package app.audio

import com.fenvavia.core.data.CollectionKind

/**
 * Keeper of the offline library: downloads tracks, their art and stems into app storage, keeps
 * the registry of what is stored, and retries and revalidates those downloads.
 *
 * Only [likesUnavailable] is written yet. The other members throw [UnsupportedOperationException]:
 * their bodies work on the offline registry (OfflineRegistry, TrackRegistry, OfflineSong), which is
 * out of the build, and cannot be derived from the code that calls them.
 */
object OfflineManager {

    /** Set when the last lookup of the liked tracks failed (SyncLikedTracksJob); ShutdownJob's retry pass gets it. */
    @JvmField
    @Volatile
    var likesUnavailable: Boolean = false

    /** Clears the offline downloads; DeckStopContinuation passes force = true, PlaybackBridge no argument. */
    suspend fun clear(force: Boolean = false) {
        throw unknown("clear")
    }

    /** Called with a song id by FetchStemsTask, which hands on its Boolean result. */
    @JvmStatic
    suspend fun fetchLyrics(songId: String): Boolean {
        throw unknown("fetchLyrics")
    }

    /** Revalidates the offline downloads (AnalyzeContinuation keeps its state). */
    suspend fun revalidate() {
        throw unknown("revalidate")
    }

    /** Revalidates when due (ShutdownJob runs it before the retry pass). */
    suspend fun maybeRevalidate() {
        throw unknown("maybeRevalidate")
    }

    /** Called with a track id (TrackExistsCheck) or a path (StemTrackChecker, which stops on false). */
    @JvmStatic
    suspend fun downloadArt(trackId: String): Boolean {
        throw unknown("downloadArt")
    }

    /** Retries the failed downloads; RegistrySync passes allowMissing = true, ShutdownJob [likesUnavailable]. */
    suspend fun retryFailed(allowMissing: Boolean) {
        throw unknown("retryFailed")
    }

    /** Syncs the offline collections; PlaylistCleaner passes purge = setOf(CollectionKind.PLAYLIST). */
    suspend fun syncAll(content: Boolean, scope: Boolean, purge: Set<CollectionKind>) {
        throw unknown("syncAll")
    }

    private fun unknown(member: String) = UnsupportedOperationException(
        "OfflineManager.$member is not written yet: it works on the offline registry, which is out of the build"
    )
}
