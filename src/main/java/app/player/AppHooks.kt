package app.player

import app.model.Track
import com.fenvavia.core.data.UserFacingException

/** Shows a user-facing error, e.g. as a dialog. */
fun interface ErrorPresenter {
    fun present(error: UserFacingException)
}

/** Callbacks the screens register on the view model's events. */
object AppHooks {
    /** Receives "userId|profileId" whenever the active profile changes (empty parts for null). */
    @Volatile
    var identityListener: (String) -> Unit = {}

    /** Runs when the server reports the catalog request cleared. */
    @Volatile
    var catalogClearedListener: () -> Unit = {}

    /** Shows errors; when null, MainViewModel.showError falls back to a toast. */
    @Volatile
    var errorPresenter: ErrorPresenter? = null

    /** Publishes a track as a profile; set by the screen that owns posting. */
    @Volatile
    var trackPoster: (suspend (Track, String) -> Unit)? = null

    fun onCatalogCleared() = catalogClearedListener()

    /** Posts [track] as the profile [profileId]; throws when no poster is registered. */
    suspend fun postTrack(track: Track, profileId: String) {
        val poster = trackPoster
            ?: throw UnsupportedOperationException("No track poster registered to post ${track.id} as $profileId")
        poster(track, profileId)
    }
}
