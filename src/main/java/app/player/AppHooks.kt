package app.player

import app.model.Track
import com.fenvavia.core.data.UserFacingException

/** Shows a user-facing error, e.g. as a dialog. */
fun interface ErrorPresenter {
    fun present(error: UserFacingException)
}

/**
 * Callbacks the screens register on the view model's events. The compiled app keeps them in
 * [Defaults]; until the app installs its own, each one keeps the default written there.
 */
object AppHooks {
    /** Shows errors; when null, MainViewModel.showError falls back to a toast. */
    @Volatile
    var errorPresenter: ErrorPresenter? = null

    /**
     * Told the "user|profile" key whenever the active profile changes (setActiveProfileId). Its
     * default, Defaults.trackLookup (ConfigAction 10), takes the key and does nothing.
     */
    @Volatile
    var identityListener: (String) -> Unit = {}

    /**
     * Called when the cleared-catalog flag changes (refreshCatalogClearedFlag). Its default,
     * Defaults.onAction (DataInitializer 19), does nothing.
     */
    @Volatile
    var onCatalogCleared: () -> Unit = {}

    /**
     * Posts a track as the given profile (publishPendingCreatorPost). Its default,
     * Defaults.defaultHandler (SuspendLambda kind 0), fails with "Posting is not available yet".
     */
    @Volatile
    var postTrack: suspend (Track, String) -> Unit = { _, _ -> throw IllegalStateException("Posting is not available yet") }
}
