package app.player

import com.fenvavia.core.data.UserFacingException

/** Shows a user-facing error, e.g. as a dialog. */
fun interface ErrorPresenter {
    fun present(error: UserFacingException)
}

/** Callbacks the screens register on the view model's events. */
object AppHooks {
    /** Shows errors; when null, MainViewModel.showError falls back to a toast. */
    @Volatile
    var errorPresenter: ErrorPresenter? = null
}
