package app.report

import android.util.Log
import app.player.AppHooks
import com.fenvavia.core.data.UserFacingException

/**
 * Shows the errors that background work reports (app.player.DispatchLambda's error handler hands each failure here as a
 * UserFacingException): through the presenter that the screens register in AppHooks, as AppViewModel.showError does.
 * While no presenter is registered the error goes to the log (AppViewModel.showError's toast fallback is not reachable
 * from here while app.player.AppViewModel is out of the build).
 */
class ErrorReporter {
    /** Shows [error] to the user. */
    fun report(error: UserFacingException) {
        val presenter = AppHooks.errorPresenter
        if (presenter != null) {
            presenter.present(error)
        } else {
            Log.w("ErrorReporter", error.message ?: error.toString(), error)
        }
    }

    companion object {
        /** The one reporter. */
        @JvmField
        val instance = ErrorReporter()
    }
}
