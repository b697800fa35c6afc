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
     * Told the "user|profile" key whenever the active profile changes (setActiveProfileId): the
     * compiled holder's Defaults.trackLookup, which MainActivity sets (as DownloadBindings.onComplete)
     * to ConfigAction 28, the friends' and festival's identity reset. Its default (ConfigAction 10)
     * takes the key and does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    var identityListener: (String) -> Unit
        get() = Defaults.trackLookup as (String) -> Unit
        set(value) {
            Defaults.trackLookup = value as (Any?) -> Any?
        }

    /**
     * Called when the cleared-catalog flag changes (refreshCatalogClearedFlag): the compiled holder's
     * Defaults.onAction, which MainActivity sets (as DownloadBindings.storage) to StorageLambdas 18. Its
     * default (DataInitializer 19) does nothing.
     */
    var onCatalogCleared: () -> Unit
        get() = { Defaults.onAction.invoke(); Unit }
        set(value) {
            Defaults.onAction = value
        }

    /**
     * Posts a track as the given profile (publishPendingCreatorPost). Its default,
     * Defaults.defaultHandler (SuspendLambda kind 0), fails with "Posting is not available yet".
     */
    @Volatile
    var postTrack: suspend (Track, String) -> Unit = { _, _ -> throw IllegalStateException("Posting is not available yet") }
}
